package fragments;

import android.content.Intent;

/** A fragment as the activity-result bookkeeping of FragmentManager sees it. */
public interface ItemViewHolder {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
