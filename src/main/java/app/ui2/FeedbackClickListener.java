/*
 * Handles button clicks in a SettingsFragment feedback dialog, and the mode fixed at construction
 * chooses the action. Mode 0 checks the three check boxes and the text field, shows a toast when
 * the input is incomplete, and otherwise opens a mailto intent built from device details and the
 * fragment's topic, then dismisses the dialog. Every other mode tells the fragment's listener
 * hideShowBottomUI, clears the text and all three boxes, and dismisses the dialog.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import app.binding.FeedbackDialogBinding;
import app.events.ListenerCalls;
import app.notify.ToastHelper;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import androidx.fragment.app.FragmentActivity;
import na.g_2;

public final class FeedbackClickListener implements View.OnClickListener {

    public final int mode;
    public final FeedbackDialogBinding binding;
    public final SettingsFragment fragment;
    public final g_2 alertDialog;

    /**
     * This constructor always selects mode 0, the submit action.
     */
    public FeedbackClickListener(FeedbackDialogBinding binding, SettingsFragment fragment, g_2 alertDialog) {
        this.mode = 0;
        this.binding = binding;
        this.fragment = fragment;
        this.alertDialog = alertDialog;
    }

    /**
     * Mode 0 submits. Every other value, 1 or otherwise, resets the inputs and dismisses the
     * dialog.
     */
    public FeedbackClickListener(SettingsFragment settingsFragment, FeedbackDialogBinding feedbackDialogBinding, g_2 alertDialog, int i2) {
        this.mode = i2;
        this.fragment = settingsFragment;
        this.binding = feedbackDialogBinding;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Exception e;
        int i = this.mode;
        g_2 alertDialog = this.alertDialog;
        FeedbackDialogBinding feedbackDialogBinding = this.binding;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                // If none of the three boxes is ticked, the else branch shows the type_feedback
                // toast and the dialog stays open.
                if (((CheckBox) feedbackDialogBinding.cbAppcrash).isChecked() || ((CheckBox) feedbackDialogBinding.cbRissues).isChecked() || ((CheckBox) feedbackDialogBinding.cbOissues).isChecked()) {
                    // Only cbOissues demands typed text. For example, with just cbAppcrash ticked
                    // and an empty field, the mail intent still opens.
                    if (((CheckBox) feedbackDialogBinding.cbOissues).isChecked() && TextUtils.isEmpty(((EditText) feedbackDialogBinding.editText).getText().toString())) {
                        FragmentActivity activity = settingsFragment.T();
                        String string = settingsFragment.T().getString(R.string.type_issue);
                        // A failure to show the toast is caught, and the click then ends without
                        // any other action.
                        try {
                            ToastHelper.makeText(activity, string).show();
                        } catch (Exception e2) {
                            e = e2;
                        }
                    } else {
                        // Opens a mail app with the feedback prefilled
                        String encode = Uri.encode("Feedback-" + settingsFragment.r(R.string.app_name) + " - App Version 9 \nOS Version-" + Build.VERSION.SDK_INT + " \nDevice Model-" + Build.MANUFACTURER + " " + Build.MODEL);
                        // The body is the fragment's topic followed by the typed issue. Uri.encode
                        // escapes both subject and body, so spaces and line breaks survive inside
                        // the mailto URI.
                        StringBuilder sb = new StringBuilder();
                        sb.append(settingsFragment.topic);
                        sb.append("\nIssue: ");
                        sb.append((Object) ((EditText) feedbackDialogBinding.editText).getText());
                        String uri = "mailto:feedback@app.example?&subject=" + encode + "&body=" + Uri.encode(sb.toString());
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(uri));
                        // The dialog is dismissed only on this path, so an incomplete submission
                        // leaves it open for the user to correct.
                        settingsFragment.Z(intent);
                        alertDialog.dismiss();
                    }
                } else {
                    FragmentActivity activity2 = settingsFragment.T();
                    String string2 = settingsFragment.T().getString(R.string.type_feedback);
                    try {
                        ToastHelper.makeText(activity2, string2).show();
                    } catch (Exception e3) {
                        e = e3;
                    }
                }
                return;
            case 1:
                // The listener is updated before the inputs are reset. The fields are then empty
                // if this same binding is shown again.
                ListenerCalls.updateLibrary(settingsFragment.getListener(), "hideShowBottomUI", null, null, 0, 0, null, 126);
                ((EditText) feedbackDialogBinding.editText).setText("");
                ((CheckBox) feedbackDialogBinding.cbAppcrash).setChecked(false);
                ((CheckBox) feedbackDialogBinding.cbRissues).setChecked(false);
                ((CheckBox) feedbackDialogBinding.cbOissues).setChecked(false);
                alertDialog.dismiss();
                return;
            // Repeats case 1 step for step, so every non-zero mode behaves identically.
            default:
                ListenerCalls.updateLibrary(settingsFragment.getListener(), "hideShowBottomUI", null, null, 0, 0, null, 126);
                ((EditText) feedbackDialogBinding.editText).setText("");
                ((CheckBox) feedbackDialogBinding.cbAppcrash).setChecked(false);
                ((CheckBox) feedbackDialogBinding.cbRissues).setChecked(false);
                ((CheckBox) feedbackDialogBinding.cbOissues).setChecked(false);
                alertDialog.dismiss();
                return;
        }
    }
}
