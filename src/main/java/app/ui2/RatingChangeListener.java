/*
 * Copies the rating bar's value into a shared FloatHolder, but only while the settings fragment's
 * internet controller reports a connection. Offline, it shows a "Not Internet." toast and the
 * holder keeps its previous value.
 */
package app.ui2;

import android.content.Context;
import android.widget.RatingBar;

import app.notify.ToastHelper;
import app.window.SafeToast;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final SettingsFragment fragment;
    public final app.refs.FloatHolder ratingHolder;

    public RatingChangeListener(SettingsFragment settingsFragment, app.refs.FloatHolder ratingHolder) {
        fragment = settingsFragment;
        this.ratingHolder = ratingHolder;
    }

    @Override
    public final void onRatingChanged(RatingBar input, float rating, boolean fromUser) {
        int defaultIndex = SettingsFragment.INITIAL_TAB;
        xa.l_2.h("this$0", fragment);
        xa.l_2.h("$rating", ratingHolder);
        if (fragment.getInternetController().isConnected()) {
            // fromUser is not checked, so ratings set from code are stored too.
            ratingHolder.value = rating;
        } else {
            Context requireContext = fragment.U();
            try {
                int toastMode = SafeToast.stable;
                // Any exception while building or showing the toast is swallowed.
                ToastHelper.makeText(requireContext, "Not Internet.").show();
            } catch (Exception ignored) {
            }
        }
    }
}
