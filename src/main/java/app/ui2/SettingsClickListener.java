/*
 * Routes each settings button click by the int action to one of fourteen numbered branches or the
 * default branch, all reading their collaborators from the SettingsFragment. Most branches first
 * pass an event name to Firebase Analytics inside a try block, then show an interstitial carrying
 * a NavigationAction, hand a store address to the fragment, start an activity, send a command
 * string to the fragment's listener, or build a dialog. The rating and feedback dialogs look up
 * each required child view in turn and, if any is missing, throw NullPointerException naming its
 * resource. The listener keeps no state beyond its two final fields.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.Analytics;
import app.binding.FeedbackDialogBinding;
import app.bookmarks.CompoundCheckListener;
import app.notify.ToastHelper;
import app.ui.handlers.ClickActionListener;
import app.window.SafeToast;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AppLanguage;
import com.norronex.reader.all.books.readera.ebook.reader.activities.PremiumActivity;
import com.google.android.gms.internal.ads.aq;
import com.google.firebase.analytics.FirebaseAnalytics;

// Handles the clicks on the settings screen; action selects the button.
public final class SettingsClickListener implements android.view.View.OnClickListener {
    /**
     * Picks the branch in onClick; 0 to 13 select numbered cases and any other value, negative
     * ones included, opens the feedback dialog.
     */
    public final int action;
    /**
     * Source of every collaborator the branches use: host context, controllers, listener, launcher
     * and inflater cache.
     */
    public final SettingsFragment fragment;

    /**
     * Nothing checks i5, so an unexpected value silently reaches the default branch rather than
     * failing.
     */
    public SettingsClickListener(SettingsFragment settingsFragment, int i5) {
        this.action = i5;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settings = this.fragment;

        switch (this.action) {
            case 0:
                // The event name goes with an empty Bundle to the analytics instance's a method;
                // any exception is printed and swallowed so the interstitial below still runs.
                androidx.fragment.app.FragmentActivity appContext = settings.getHostContext();
                try {
                    Bundle bundle = new Bundle();
                    String eventName = "Setting_reminder_btn";
                    FirebaseAnalytics.getInstance(appContext).a(bundle, eventName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Cases 0, 7, 8 and 10 share this shape; the NavigationAction index is 0 here,
                // then 1 for bookmarks, 2 for notes and 3 for highlights, each paired with its own
                // ad constant and enable-key string.
                settings.getInterstitialController().showInterstitial(settings.getHostContext(), Analytics.REMINDER_AD, new NavigationAction(0, settings), "REMINDER_INTER_ENABLE", Analytics.AD_SOURCE);
                return;
            case 1:
                androidx.fragment.app.FragmentActivity appContext2 = settings.getHostContext();
                try {
                    Bundle bundle2 = new Bundle();
                    String eventName2 = "Setting_privacy_policy_btn";
                    FirebaseAnalytics.getInstance(appContext2).a(bundle2, eventName2);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Cases 1, 5 and the default all call l2.b_2.C with the same trailing arguments
                // and differ only in the command string, here "openpolicy".
                l2.b_2.C(settings.getListener(), "openpolicy", null, null, 0, 0, null, 126);
                return;
            case 2:
                // The offline warning does not return early; runDelayed is still called with the
                // store address whether or not a connection exists.
                if (!settings.getInternetController().isConnected()) {
                    androidx.fragment.app.FragmentActivity appContext3 = settings.getHostContext();
                    try {
                        int defaultValue = SafeToast.stable;
                        // Any exception from building or showing the toast is swallowed, so the
                        // call to runDelayed below always follows.
                        ToastHelper.makeText(appContext3, "Please check your Internet").show();
                    } catch (Exception e3) {
                    }
                }
                // Cases 2, 3 and 4 differ only in the store address given to runDelayed.
                settings.runDelayed("https://play.google.com/store/apps/details?id=com.example.appone");
                return;
            case 3:
                if (!settings.getInternetController().isConnected()) {
                    androidx.fragment.app.FragmentActivity appContext4 = settings.getHostContext();
                    try {
                        int defaultValue = SafeToast.stable;
                        ToastHelper.makeText(appContext4, "Please check your Internet").show();
                    } catch (Exception e4) {
                    }
                }
                settings.runDelayed("https://play.google.com/store/apps/details?id=com.example.apptwo");
                return;
            case 4:
                if (!settings.getInternetController().isConnected()) {
                    // Unlike cases 2 and 3, this uses the platform Toast with duration 0,
                    // Toast.LENGTH_SHORT, and no try block, so an exception here ends onClick
                    // before runDelayed.
                    Toast toast = Toast.makeText(settings.getHostContext(), "Please check your Internet", 0);
                    toast.show();
                }
                settings.runDelayed("https://play.google.com/store/apps/details?id=com.example.appthree");
                return;
            case 5:
                // Sends "howtouse" through the same l2.b_2.C call as case 1, with no analytics
                // event first.
                l2.b_2.C(settings.getListener(), "howtouse", null, null, 0, 0, null, 126);
                return;
            case 6:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // FLAG_ACTIVITY_NEW_TASK lets the intent start from the host context outside
                    // the fragment's own task handling.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                    // resolveActivity returns null when no installed app handles the link, in
                    // which case nothing is started; other exceptions are swallowed.
                    if (intent.resolveActivity(settings.getHostContext().getPackageManager()) != null) {
                        settings.getHostContext().startActivity(intent);
                    }
                } catch (Exception e5) {
                }
                return;
            case 7:
                androidx.fragment.app.FragmentActivity appContext5 = settings.getHostContext();
                try {
                    Bundle bundle3 = new Bundle();
                    String eventName5 = "Setting_bookmarks_btn";
                    FirebaseAnalytics.getInstance(appContext5).a(bundle3, eventName5);
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                settings.getInterstitialController().showInterstitial(settings.getHostContext(), Analytics.BOOKMARK_AD, new NavigationAction(1, settings), "BOOK_MARK_INTER_ENABLE", Analytics.AD_SOURCE);
                return;
            case 8:
                androidx.fragment.app.FragmentActivity appContext6 = settings.getHostContext();
                try {
                    Bundle bundle4 = new Bundle();
                    String eventName7 = "Setting_note_book_btn";
                    FirebaseAnalytics.getInstance(appContext6).a(bundle4, eventName7);
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
                settings.getInterstitialController().showInterstitial(settings.getHostContext(), Analytics.NOTE_AD, new NavigationAction(2, settings), "NOTE_BOOK_INTER_ENABLE", Analytics.AD_SOURCE);
                return;
            case 9:
                androidx.fragment.app.FragmentActivity appContext7 = settings.getHostContext();
                try {
                    Bundle bundle5 = new Bundle();
                    String eventName9 = "Setting_language_btn";
                    FirebaseAnalytics.getInstance(appContext7).a(bundle5, eventName9);
                } catch (Exception e8) {
                    e8.printStackTrace();
                }
                // The AppLanguage intent passes through IntentSetupLambda.INSTANCE.d before being
                // handed to settings.Z.
                IntentSetupLambda intentSetup = IntentSetupLambda.INSTANCE;
                Intent intent2 = new Intent(settings.T(), AppLanguage.class);
                intentSetup.d(intent2);
                settings.Z(intent2);
                return;
            case 10:
                androidx.fragment.app.FragmentActivity appContext8 = settings.getHostContext();
                try {
                    Bundle bundle6 = new Bundle();
                    String eventName11 = "Setting_highlights_btn";
                    FirebaseAnalytics.getInstance(appContext8).a(bundle6, eventName11);
                } catch (Exception e9) {
                    e9.printStackTrace();
                }
                settings.getInterstitialController().showInterstitial(settings.getHostContext(), Analytics.HIGHLIGHT_AD, new NavigationAction(3, settings), "HIGHLIGHTS_INTER_ENABLE", Analytics.AD_SOURCE);
                return;
            case 11:
                try {
                    // Builds a plain-text ACTION_SEND intent whose subject is the app_name
                    // resource as read through settings.r.
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("text/plain");
                    intent3.putExtra("android.intent.extra.SUBJECT", String.valueOf(settings.r(R.string.app_name)));
                    String description = "\n" + settings.r(R.string.app_description) + "\n\n";
                    // The share text puts a newline before the description and two after it,
                    // appends the store address, and passes the padded whole through t5.a_2.w.
                    intent3.putExtra("android.intent.extra.TEXT", t5.a_2.w("\n                    " + description + "https://play.google.com/store/apps/details?id=com.example.mainapp\n                    "));
                    // createChooser titled "choose one" makes the user pick the target app; any
                    // exception while building or handing it on is swallowed.
                    Intent intent4 = Intent.createChooser(intent3, "choose one");
                    settings.Z(intent4);
                } catch (Exception e10) {
                }
                return;
            case 12:
                // This branch logs through Analytics.logEvent instead of the Firebase try block,
                // once before the launch and once after it under a second name.
                Analytics.logEvent(settings.getHostContext(), "Setting_premium_btn");
                // The offline toast is shown but the premium screen is still launched.
                if (!settings.getInternetController().isConnected()) {
                    Analytics.showToast(settings.getHostContext(), "Internet Not Connected");
                }
                // settings.query travels to PremiumActivity as the "purchasePrice" extra, and the
                // intent goes out through the fragment's activityLauncher.
                Intent intent5 = new Intent(settings.getHostContext(), PremiumActivity.class).putExtra("purchasePrice", settings.query);
                settings.activityLauncher.launch(intent5);
                Analytics.logEvent(settings.getHostContext(), "Premium_Button");
                return;
            case 13:
                final Dialog dialog = new Dialog(settings.T());
                // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView
                // below, or the platform throws.
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(settings.U());
                // Inflated with no parent and attachToRoot false; the dialog becomes its parent
                // through setContentView.
                View view2 = layoutInflaterFrom.inflate(R.layout.ratting_layout, null, false);
                // missingId always holds the id being looked up next, so when a lookup returns
                // null the code falls to the throw with that id; e.g. imageView9 found but
                // ratingBar null leaves missingId as ratingBar.
                int missingId = R.id.imageView9;
                ImageView imageView = (ImageView) l2.b_2.d(view2, R.id.imageView9);
                if (imageView != null) {
                    missingId = R.id.ratingBar;
                    RatingBar ratingBar2 = (RatingBar) l2.b_2.d(view2, R.id.ratingBar);
                    if (ratingBar2 != null) {
                        // The root view is cast to ConstraintLayout and passed to aq twice, once
                        // in the first and once in the fourth position.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view2;
                        missingId = R.id.textView40;
                        TextView textView = (TextView) l2.b_2.d(view2, R.id.textView40);
                        if (textView != null) {
                            missingId = R.id.textView41;
                            TextView textView2 = (TextView) l2.b_2.d(view2, R.id.textView41);
                            if (textView2 != null) {
                                missingId = R.id.tv_btn_rating;
                                TextView ratingButton = (TextView) l2.b_2.d(view2, R.id.tv_btn_rating);
                                if (ratingButton != null) {
                                    missingId = R.id.tv_thanks_text;
                                    TextView textView3 = (TextView) l2.b_2.d(view2, R.id.tv_thanks_text);
                                    if (textView3 != null) {
                                        missingId = R.id.view10;
                                        View viewFindChildView = l2.b_2.d(view2, R.id.view10);
                                        if (viewFindChildView != null) {
                                            missingId = R.id.view7;
                                            View viewFindChildView2 = l2.b_2.d(view2, R.id.view7);
                                            if (viewFindChildView2 != null) {
                                                // The found views go into aq with a trailing 4; the
                                                // rating bar and button are read back below from its
                                                // L and P fields.
                                                aq ratingBinding = new aq(constraintLayout, imageView, ratingBar2, constraintLayout, textView, textView2, ratingButton, textView3, viewFindChildView, viewFindChildView2, 4);
                                                // The switch has only a default label, so its body
                                                // always runs.
                                                switch (4) {
                                                    default:
                                                        dialog.setContentView(constraintLayout);
                                                        // The same FloatHolder instance goes to the
                                                        // RatingChangeListener and to the
                                                        // ClickActionListener, so both work on one shared
                                                        // value.
                                                        app.refs.FloatHolder ratingRef = new app.refs.FloatHolder();
                                                        ((RatingBar) ratingBinding.L).setOnRatingBarChangeListener(new RatingChangeListener(settings, ratingRef));
                                                        ((TextView) ratingBinding.P).setOnClickListener(
                                                                new ClickActionListener(ratingRef, settings, dialog, ratingBinding, 2));
                                                        // The transparent background is set only before the
                                                        // first show; ColorDrawable(0) is fully transparent,
                                                        // and show is then called again after this block.
                                                        if (!dialog.isShowing()) {
                                                            Window window = dialog.getWindow();
                                                            if (window != null) {
                                                                ColorDrawable colorDrawable = new ColorDrawable(0);
                                                                window.setBackgroundDrawable(colorDrawable);
                                                            }
                                                            dialog.show();
                                                        }
                                                        dialog.show();

                                                        return;
                                                }
                                            }
                                        } else {
                                            missingId = R.id.view10;
                                        }
                                    }
                                } else {
                                    missingId = R.id.tv_btn_rating;
                                }
                            } else {
                                missingId = R.id.textView41;
                            }
                        } else {
                            missingId = R.id.textView40;
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName gives the
                // package:type/entry form, e.g. a message naming the ratingBar id.
                String resourceName = view2.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // The "hideShowBottomUI" command is sent before the dialog is built, so it reaches
                // the listener even if a required view is missing and the throw below ends the
                // branch.
                l2.b_2.C(settings.getListener(), "hideShowBottomUI", null, null, 0, 0, null, 126);
                na.g_2 feedbackDialog = new na.g_2(settings.getHostContext(), 0);
                Context context3 = feedbackDialog.getContext();
                // Reads enableEdgeToEdge from the dialog context's theme, defaulting to false when
                // unset, and stores it in V; recycle returns the pooled TypedArray and must follow
                // the read.
                int[] iArr = {R.attr.enableEdgeToEdge};
                TypedArray typedArrayObtainStyledAttributes = context3.getTheme().obtainStyledAttributes(iArr);
                feedbackDialog.V = typedArrayObtainStyledAttributes.getBoolean(0, false);
                typedArrayObtainStyledAttributes.recycle();
                // The fragment's r0 caches the inflater; H(null) is called only while r0 is still
                // null, and later clicks reuse the stored one.
                LayoutInflater layoutInflater = settings.r0;
                if (layoutInflater == null) {
                    layoutInflater = settings.H(null);
                    settings.r0 = layoutInflater;
                }
                View inflate = layoutInflater.inflate(R.layout.fragment_feedback, null, false);
                // Same missing-id walk as the rating dialog: the id of the first null lookup, in
                // order from appBarLayout to tvTitle, ends up in the exception.
                int missingId2 = R.id.appBarLayout;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) l2.b_2.d(inflate, R.id.appBarLayout);
                if (constraintLayout2 != null) {
                    missingId2 = R.id.btn_cancel_mail;
                    Button button = (Button) l2.b_2.d(inflate, R.id.btn_cancel_mail);
                    if (button != null) {
                        missingId2 = R.id.btn_send_mail;
                        Button button2 = (Button) l2.b_2.d(inflate, R.id.btn_send_mail);
                        if (button2 != null) {
                            missingId2 = R.id.cb_appcrash;
                            CheckBox checkBox = (CheckBox) l2.b_2.d(inflate, R.id.cb_appcrash);
                            if (checkBox != null) {
                                missingId2 = R.id.cb_oissues;
                                CheckBox checkBox2 = (CheckBox) l2.b_2.d(inflate, R.id.cb_oissues);
                                if (checkBox2 != null) {
                                    missingId2 = R.id.cb_rissues;
                                    CheckBox checkBox3 = (CheckBox) l2.b_2.d(inflate, R.id.cb_rissues);
                                    if (checkBox3 != null) {
                                        // The root is cast to RelativeLayout and stored as both
                                        // rootView and rootLayout in the binding.
                                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                        missingId2 = R.id.editText;
                                        EditText editText2 = (EditText) l2.b_2.d(inflate, R.id.editText);
                                        if (editText2 != null) {
                                            missingId2 = R.id.ivBackPress;
                                            ImageView imageView2 = (ImageView) l2.b_2.d(inflate, R.id.ivBackPress);
                                            if (imageView2 != null) {
                                                missingId2 = R.id.textView43;
                                                TextView textView43 = (TextView) l2.b_2.d(inflate, R.id.textView43);
                                                if (textView43 != null) {
                                                    missingId2 = R.id.tvTitle;
                                                    TextView titleView = (TextView) l2.b_2.d(inflate, R.id.tvTitle);
                                                    if (titleView != null) {
                                                        // The binding is filled field by field from the
                                                        // views already checked for null, so every field set
                                                        // here is non-null.
                                                        FeedbackDialogBinding feedbackBinding = new FeedbackDialogBinding();
                                                        feedbackBinding.rootView = relativeLayout;
                                                        feedbackBinding.appBarLayout = constraintLayout2;
                                                        feedbackBinding.btnCancelMail = button;
                                                        feedbackBinding.btnSendMail = button2;
                                                        feedbackBinding.cbAppcrash = checkBox;
                                                        feedbackBinding.cbOissues = checkBox2;
                                                        feedbackBinding.cbRissues = checkBox3;
                                                        feedbackBinding.rootLayout = relativeLayout;
                                                        feedbackBinding.editText = editText2;
                                                        feedbackBinding.ivBackPress = imageView2;
                                                        feedbackBinding.textView43 = textView43;
                                                        feedbackBinding.tvTitle = titleView;

                                                        feedbackDialog.setContentView(relativeLayout);
                                                        feedbackDialog.setCancelable(true);
                                                        feedbackDialog.setCanceledOnTouchOutside(true);
                                                        Window window2 = feedbackDialog.getWindow();
                                                        if (window2 != null) {
                                                            // -1 is MATCH_PARENT, so the dialog window fills the
                                                            // screen in both width and height.
                                                            window2.setLayout(-1, -1);
                                                        }
                                                        // The show listener gets the dialog itself, the
                                                        // dismiss listener gets the fragment.
                                                        feedbackDialog.setOnShowListener(new ShowDialogListener(feedbackDialog));
                                                        feedbackDialog.setOnDismissListener(new DismissDialogListener(settings));
                                                        ((EditText) feedbackBinding.editText).setVisibility(8);
                                                        CompoundButton cbRissues = (CheckBox) feedbackBinding.cbRissues;
                                                        cbRissues.setOnCheckedChangeListener(new CompoundCheckListener(settings, cbRissues, feedbackBinding, 2));
                                                        CompoundButton cbAppcrash = (CheckBox) feedbackBinding.cbAppcrash;
                                                        cbAppcrash.setOnCheckedChangeListener(new CompoundCheckListener(settings, cbAppcrash, feedbackBinding, 2));
                                                        // cbOissues first gets a CompoundCheckListener, but
                                                        // the SettingsSwitchListener set right after
                                                        // replaces it, since a CompoundButton keeps only one
                                                        // checked-change listener.
                                                        CompoundButton cbOissues = (CheckBox) feedbackBinding.cbOissues;
                                                        cbOissues.setOnCheckedChangeListener(new CompoundCheckListener(settings, cbOissues, feedbackBinding, 2));
                                                        ((CheckBox) feedbackBinding.cbOissues).setOnCheckedChangeListener(
                                                                new SettingsSwitchListener(1, feedbackBinding));
                                                        ((Button) feedbackBinding.btnSendMail).setOnClickListener(
                                                                new FeedbackClickListener(feedbackBinding, settings, feedbackDialog));
                                                        ((Button) feedbackBinding.btnCancelMail).setOnClickListener(
                                                                new FeedbackClickListener(settings, feedbackBinding, feedbackDialog, 1));
                                                        ((ImageView) feedbackBinding.ivBackPress).setOnClickListener(new FeedbackClickListener(settings, feedbackBinding, feedbackDialog, 2));
                                                        // Send, cancel and back each got a
                                                        // FeedbackClickListener; cancel and back use the
                                                        // four-argument form with 1 and 2, send the
                                                        // three-argument form with the binding first.
                                                        feedbackDialog.show();
                                                        return;
                                                    }
                                                } else {
                                                    missingId2 = R.id.textView43;
                                                }
                                            } else {
                                                missingId2 = R.id.ivBackPress;
                                            }
                                        } else {
                                            missingId2 = R.id.editText;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; missingId2 names that view, e.g.
                // editText when the box alone is missing.
                String resourceName2 = inflate.getResources().getResourceName(missingId2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }
}
