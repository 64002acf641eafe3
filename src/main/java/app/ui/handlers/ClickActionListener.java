/*
 * One click listener class serves three screens: `variant` picks the behaviour, and the four
 * Object slots are cast to that behaviour's types. Variant 0 toggles mute on the audio player's
 * music stream. Variant 1 runs a dictionary lookup for the typed word. Any other variant handles
 * the star rating chosen in a review dialog. A mismatch between variant and the objects passed in
 * fails with ClassCastException on the first click.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;
import com.google.android.gms.internal.ads.aq;

import app.ui2.SettingsFragment;
import app.bookmarks.WordPagerAdapter;
import databinding.AudioBookPlayBinding;
import app.checks.Checks;
import app.util.AppUtils;
import app.compat.DrawableDefaults;
import app.compat.DrawableLoader;
import app.host.DelayedAction;
import app.refs.FloatHolder;
import app.refs.IntHolder;

public final class ClickActionListener implements View.OnClickListener {
    public final Object first; public final Object second; public final Object third; public final Object fourth; public final int variant;

    public ClickActionListener(Object objA, Object objB, Object objC, Object objD, int variant) {
        this.variant = variant; this.first = objA; this.second = objB; this.third = objC; this.fourth = objD;
    }

    @Override public final void onClick(View view) {
        switch (variant) {
            // currentVolumeSpeed lives outside the listener, so the volume saved on mute survives
            // until a later click restores it.
            case 0: { IntHolder currentVolumeSpeed = (IntHolder) first; AudioManager audioManager = (AudioManager) second;
                AudioBookPlayBinding binding = (AudioBookPlayBinding) third;
                AudioBookPlayActivity context = (AudioBookPlayActivity) fourth;
                int defaultPosition = AudioBookPlayActivity.DEFAULT_POSITION;
                Checks.checkParameterNotNull("$currentVolumeSpeed", currentVolumeSpeed);
                Checks.checkParameterNotNull("$audioManager", audioManager);
                Checks.checkParameterNotNull("$this_apply", binding);
                Checks.checkParameterNotNull("this$0", context);
                Object tag = view.getTag();
                // Tag 1 means sound is on: mute and remember the volume; otherwise restore it.
                if (Checks.areEqual(tag, 1)) { view.setTag(0); currentVolumeSpeed.value = audioManager.getStreamVolume(3); audioManager.setStreamVolume(3, 0, 0);
                    ImageView ivVolume = binding.ivVolume;
                    Context appCtx = context.getApplicationContext();
                    Object lock = DrawableDefaults.lock;
                    ivVolume.setImageDrawable(DrawableLoader.getDrawable(appCtx, R.drawable.ic_mute)); }
                else { view.setTag(1); audioManager.setStreamVolume(3, currentVolumeSpeed.value, 0);
                    ImageView ivVolume = binding.ivVolume;
                    Context appCtx = context.getApplicationContext();
                    Object lock = DrawableDefaults.lock;
                    ivVolume.setImageDrawable(DrawableLoader.getDrawable(appCtx, R.drawable.ic_volume)); }
                return; }
            case 1: { EditText text = (EditText) first; WordPagerAdapter adapter = (WordPagerAdapter) second;
                TextView tvSearchedWord = (TextView) third; TextView tvDefinition = (TextView) fourth;
                Checks.checkParameterNotNull("this$0", adapter);
                // The lookup runs only for non-empty text, and the two TextViews are handed to
                // lookUpDictionary together with the query.
                if (!TextUtils.isEmpty(text.getText().toString())) {
                    String query = text.getText().toString();
                    Checks.checkNotNull(tvSearchedWord); Checks.checkNotNull(tvDefinition);
                    adapter.lookUpDictionary(query, tvSearchedWord, tvDefinition); }
                return; }
            default: { FloatHolder rating = (FloatHolder) first; SettingsFragment settingsFragment = (SettingsFragment) second;
                Dialog dialog = (Dialog) third; aq bindingReview = (aq) fourth;
                int defaultPosition2 = SettingsFragment.INITIAL_TAB;
                Checks.checkParameterNotNull("$rating", rating);
                Checks.checkParameterNotNull("this$0", settingsFragment);
                Checks.checkParameterNotNull("$dialog", dialog);
                Checks.checkParameterNotNull("$bindingDialog", bindingReview);
                float rate = rating.value;
                // A rating of 4 or more calls AppUtils.rateApp and closes the dialog at once. From
                // 1 up to below 4 (e.g. 3.5), a view and the thank-you text become visible (0 is
                // View.VISIBLE), and DelayedAction is posted with the dialog to run after 2.5
                // seconds on the main thread. Below 1 (e.g. 0), nothing happens and the dialog
                // stays open.
                if (rate >= 4.0F) { AppUtils appUtils = AppUtils.INSTANCE; AppUtils.rateApp(settingsFragment.requireContext()); dialog.dismiss(); }
                else if (rate >= 1.0F) { View view7 = (View) bindingReview.S;
                    Checks.checkValueNotNull("view7", view7); view7.setVisibility(0);
                    TextView tvThanksText = (TextView) bindingReview.Q;
                    Checks.checkValueNotNull("tvThanksText", tvThanksText); tvThanksText.setVisibility(0);
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(17, dialog), 2500L); }
                return; }
        }
    }
}
