package navigation;

import androidx.activity.OnBackPressedCallback;

import com.norronex.reader.all.books.readera.ebook.reader.activities.BaseActivity;

/** Hands the back key to the activity's own startMainActivity(), which each screen defines. */
public final class BackPressHandler extends OnBackPressedCallback {
    public final BaseActivity activity;

    public BackPressHandler(BaseActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.startMainActivity();
    }
}
