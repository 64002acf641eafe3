/*
 * Handles the two buttons of the language selection dialog in the reading screen, sharing the
 * pending choice through fields on the activity. Cancel discards the pending choice held in
 * translatedText and restores translationId from defaultTranslationId. Apply commits
 * translatedText and translationId as the new defaults and hands the new default to
 * LanguageStore.translateCommand, but only when a choice exists and the device reports a
 * connection. Both paths close the activity's dialog.
 */
package app.ui.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.notify.ToastHelper;
import store.LanguageStore;
import app.util.AppUtils;
import app.window.SafeToast;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import xa.l_2;

public final class LanguageDialogClickListener implements View.OnClickListener {
    // 0: cancel the language selection, otherwise apply it
    public final int action;
    public final ReadBookActivity activity;
    public final EditText input;

    public LanguageDialogClickListener(ReadBookActivity readBookActivity, EditText editText, int action) {
            this.action = action;
            this.activity = readBookActivity;
            this.input = editText;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int i = ReadBookActivity.DEFAULT_POSITION;
                l_2.h("this$0", activity);
                // Clearing translatedText means a later apply with no new choice falls into the
                // "No language selected." branch.
                activity.translatedText = "";
                activity.translationId = activity.defaultTranslationId;
                Dialog dialog = activity.dialog;
                if (dialog == null) {
                    l_2.E("dialog");
                    throw null;
                }
                dialog.dismiss();
                input.setFocusable(false);
                break;
            }
            default: {
                int i = ReadBookActivity.DEFAULT_POSITION;
                l_2.h("this$0", activity);
                AppUtils appUtils = AppUtils.INSTANCE;
                Activity hostActivity = activity.getActivity();
                l_2.e(input);
                // The keyboard is hidden before any check, so it closes on every apply click,
                // including the ones that do not start a translation.
                AppUtils.hideKeyboard(hostActivity, input);
                // An empty translatedText means nothing was picked; no network check is made in
                // that case.
                if (activity.translatedText.length() > 0) {
                    if (activity.getInternetController().isConnected()) {
                        View progressBar = activity.languageProgressBar;
                        if (progressBar == null) {
                            l_2.E("pb_item_language_select");
                            throw null;
                        }
                        progressBar.setVisibility(0);
                        // The pending text becomes the default first, and that new default is what
                        // is sent to translateCommand; the progress bar shown here is not hidden
                        // by this listener.
                        activity.defaultTranslationId = activity.translatedText;
                        activity.targetLanguage = activity.translationId;
                        LanguageStore.translateCommand.j(activity.defaultTranslationId);
                        input.setFocusable(false);
                    } else {
                        Context applicationContext = activity.getApplicationContext();
                        l_2.g("getApplicationContext(...)", applicationContext);
                        // Toast failures are swallowed so that the dialog below is still dismissed
                        // when offline.
                        try {
                            int duration = SafeToast.stable;
                            ToastHelper.makeText(applicationContext, "Check your internet.").show();
                        } catch (Exception unused) {
                        }
                    }
                } else {
                    Context applicationContext2 = activity.getApplicationContext();
                    l_2.g("getApplicationContext(...)", applicationContext2);
                    try {
                        int duration = SafeToast.stable;
                        ToastHelper.makeText(applicationContext2, "No language selected.").show();
                    } catch (Exception unused2) {
                    }
                }
                // The dialog is dismissed after every apply outcome: started, offline or nothing
                // selected; a null dialog ends the click by throwing.
                Dialog dialog = activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                } else {
                    l_2.E("dialog");
                    throw null;
                }
                break;
            }
        }
    }
}
