/*
 * Serves four separate roles out of one class, and the constructor that built an object decides
 * what its four untyped fields hold. In the Context role, dispatchState and getState share an int
 * guarded by a private lock object and notify weakly held StateListeners when it changes, and
 * getInstance keeps one such object per process. In the consent role, buildConsentInfo turns a
 * stored ConsentResponse into a ConsentInfo, saving stored info to preferences and queuing tasks
 * along the way. In the du role, a view is detached from its parent, and get() reads state as a
 * screen number to inflate and bind one layout.
 */
package ui.binding;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.consent_sdk.zzi;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.compat.AudioSettingsBinding;
import app.compat.ExecutorHolder;
import common.FormInfo;
import app.compat.MessageSink;
import common.PrefsHolder;
import app.compat.StatusInfo;
import config.ConsentClient;
import databinding.AudioBookPlayBinding;
import databinding.AudioBooksBinding;
import databinding.BookDetailBinding;
import databinding.NavPanelBinding;
import databinding.NotesListBinding;
import databinding.PremiumBinding;
import databinding.ReadBookBinding;
import databinding.ReminderBinding;
import databinding.ReminderListBinding;
import databinding.SplashBinding;
import databinding.TopicScreenBinding;
import errors.OverlayException;
import app.imagehelper.DbUtils;
import inject.ValueProvider;
import listener.StateListener;
import app.ui.handlers.AppComponent;
import overlay.ReadBookOverlayBinding;
import privacy.Consent;
import receiver.ConnectivityReceiver;
import response.ConsentResponse;
import result.ConsentInfo;
import task.ActionTask;
import views.ViewBinder;
import cards.CardBinding;

/**
 * Multi-purpose holder: network state broadcaster, consent info builder,
 * WebView overlay detacher and screen binding provider, selected by the constructor used.
 */
public final class ScreenBinder implements ValueProvider {
    /**
     * Process-wide object built by getInstance on its first call; it always comes from the Context
     * constructor, so it is the one whose listeners field is the CopyOnWriteArrayList
     * dispatchState needs.
     */
    public static ScreenBinder instance;
    /**
     * Holds a main-looper Handler in the Context role, the ConsentClient in the consent role, and
     * the detached view's layout params in the du role; the four-argument constructor stores
     * whatever it is given.
     */
    public final Object source;
    /**
     * Final, but its type depends on the constructor: a CopyOnWriteArrayList of WeakReferences to
     * StateListener, a ConsentResponse, or the parent ViewGroup. Each method casts it to the type
     * it expects, so calling a method meant for another role fails with a ClassCastException.
     */
    public final Object listeners;
    /**
     * Not final because buildConsentInfo replaces it with a Consent value. Elsewhere it is the
     * monitor for state in the Context role, the AppComponent whose activity get() inflates into,
     * or the result of the du's p0() call.
     */
    public Object lock;
    /**
     * Holds the last dispatched state in the Context role, and the consent status in the consent
     * role, which stays 0 until buildConsentInfo sets it to 1, 2 or 3. It also holds the removed
     * child's former index in the du role, and the screen number 0 to 12 that get() switches on.
     */
    public int state;

    /**
     * Stores the four values as given, with no checks; get() relies on this form to receive an
     * AppComponent as lock and a screen number as state, since no other constructor here sets lock
     * to an AppComponent.
     */
    public ScreenBinder(Object source, Object listeners, Object lock, int state) {
        this.source = source;
        this.listeners = listeners;
        this.lock = lock;
        this.state = state;
    }

    /**
     * Static, so it takes the holder explicitly; it must be one built by the Context constructor,
     * or the casts of listeners to CopyOnWriteArrayList fail. For example, with state 0,
     * dispatchState(b, 1) stores 1 and calls onStateChanged(1) on every live listener; a second
     * dispatchState(b, 1) returns early and notifies nobody.
     */
    public static void dispatchState(ScreenBinder screenBinder, int newState) {
        Object lock = screenBinder.lock;
        // The compare-and-set must sit under the same monitor getState reads through, so two
        // threads dispatching the same value produce exactly one round of notifications. Listeners
        // are called after the block ends, so a slow listener never holds other threads waiting in
        // getState.
        synchronized (lock) {
            // Equal values are dropped before anything changes, so repeated broadcasts with an
            // unchanged state never reach listeners.
            if (screenBinder.state == newState) {
                return;
            }
            screenBinder.state = newState;
        }
        // A CopyOnWriteArrayList iterator walks a snapshot taken at this point, so listeners added
        // during the loop are not called this round, and the removal below cannot cause a
        // ConcurrentModificationException.
        Iterator iterator = ((CopyOnWriteArrayList) screenBinder.listeners).iterator();
        while (iterator.hasNext()) {
            Reference reference = (WeakReference) iterator.next();
            // The list holds WeakReferences, so registering here never keeps a listener alive;
            // get() returns null once the referent has been collected.
            StateListener listener = (StateListener) reference.get();
            if (listener != null) {
                // Runs on the thread that called dispatchState, outside the lock; when two threads
                // dispatch different values, their notifications can interleave.
                listener.onStateChanged(newState);
                continue;
            }
            // The listener was garbage collected; drop its reference.
            ((CopyOnWriteArrayList) screenBinder.listeners).remove(reference);
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls build only one holder and register only
     * one receiver. The context matters only on the first call; later calls return the same object
     * and ignore their argument.
     */
    public static synchronized ScreenBinder getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenBinder(context);
        }
        return instance;
    }

    /**
     * Reads state under the same monitor that dispatchState writes it under, so a caller never
     * sees a value partly through an update; it synchronizes on whatever lock holds, which is the
     * private Object only in the Context role.
     */
    public final int getState() {
        synchronized (this.lock) {
            return this.state;
        }
    }

    /**
     * Needs the consent constructor, since it casts listeners to ConsentResponse and source to
     * ConsentClient. It updates state and lock as it goes, so a throw part way leaves earlier
     * updates in place; for example, a bad requirement code leaves the new status already stored.
     */
    public final ConsentInfo buildConsentInfo() {
        try {
            // A ClassCastException here, or at any later cast, is caught by the outer handler and
            // rethrown unchanged.
            ConsentResponse response = (ConsentResponse) this.listeners;
            int statusCode = response.statusCode;
            // Response codes count from 1, so the switch below works on the code minus one; code 5
            // becomes index 4.
            int statusIndex = statusCode - 1;
            // Zero is treated as invalid: throwing null raises a NullPointerException, which the
            // catch below rethrows as it is.
            if (statusCode == 0) {
                throw null;
            }
            // Maps codes to the stored status: codes 2, 3 and 4 give 3, code 5 gives 2, and code 6
            // gives 1. Codes 7 and 8 throw zzi with the response's message, and code 1 or any
            // other value falls to the generic error. For example, statusCode 6 gives index 5, so
            // state becomes 1.
            switch (statusIndex) {
                case 1:
                case 2:
                case 3:
                    this.state = 3;
                    break;
                case 4:
                    this.state = 2;
                    break;
                case 5:
                    this.state = 1;
                    break;
                case 6:
                    {
                        // String.valueOf turns a null errorMessage into the text "null", so the
                        // message reads "Invalid response from server: null" rather than failing;
                        // a non-String errorMessage fails the cast instead.
                        String message = "Invalid response from server: ".concat(String.valueOf((String) response.errorMessage));
                        throw new zzi(1, message);
                    }
                case 7:
                    {
                        // Uses a different first argument to zzi than the invalid-response cases,
                        // so callers can tell this error apart by that value.
                        String message = "Publisher misconfiguration: ".concat(String.valueOf((String) response.errorMessage));
                        throw new zzi(3, message);
                    }
                default:
                    // Reached for code 1, for negative codes and for codes above 8, after state
                    // has been left unchanged.
                    throw new zzi(1, "Invalid response from server.");
            }
            // Decoded the same way as the status code: zero raises a NullPointerException, and the
            // rest is shifted down by one.
            int requirementCode = response.requirementCode;
            int requirementIndex = requirementCode - 1;
            if (requirementCode == 0) {
                throw null;
            }
            // Requirement code 2 gives REQUIRED and code 3 gives NOT_REQUIRED; code 1, 4 or any
            // other value throws, even though state has already been updated above.
            if (requirementIndex != 1) {
                if (requirementIndex != 2) {
                    throw new zzi(1, "Invalid response from server.");
                }
                this.lock = Consent.NOT_REQUIRED;
            } else {
                this.lock = Consent.REQUIRED;
            }
            // No form id means no form, so formInfo stays null and formData is not read; when an
            // id is present, FormInfo takes the data first and the id second.
            String formId = (String) response.formId;
            FormInfo formInfo;
            if (formId == null) {
                formInfo = null;
            } else {
                String formData = (String) response.formData;
                formInfo = new FormInfo(formData, formId);
            }
            ConsentClient consentClient = (ConsentClient) this.source;
            PrefsHolder prefsHolder = (PrefsHolder) consentClient.prefsHolder;
            // A null list makes the HashSet constructor throw a NullPointerException before
            // anything is written to preferences.
            List storedInfo = (List) response.storedInfo;
            // Converting to a set drops duplicates and order, so ["a", "a", "b"] is saved as the
            // two entries a and b.
            HashSet hashSet = new HashSet<>(storedInfo);
            // Replaces the whole "stored_info" set. apply() updates the in-memory preferences at
            // once and writes to disk in the background, and it happens before the action loop, so
            // a failing action below still leaves the new set saved.
            prefsHolder.preferences.edit().putStringSet("stored_info", hashSet).apply();
            // Each action is decoded and queued in list order; a throw on a later entry stops the
            // loop, but tasks already handed to the executor stay queued.
            for (StatusInfo statusInfo : (List<StatusInfo>) response.actions) {
                int priority = statusInfo.priority;
                int priorityIndex = priority - 1;
                if (priority == 0) {
                    throw null;
                }
                String action;
                // Priority is decoded like the response codes: 2 gives "write", 3 gives "clear",
                // and 1 or any value above 3 gives no action; priority 0 throws a
                // NullPointerException.
                if (priorityIndex != 0) {
                    if (priorityIndex == 1) {
                        action = "write";
                    } else if (priorityIndex == 2) {
                        action = "clear";
                    } else {
                        action = null;
                    }
                } else {
                    action = null;
                }
                // Entries with no action are skipped entirely, so they create no task and touch no
                // executor.
                if (action != null) {
                    ExecutorHolder executorHolder = (ExecutorHolder) consentClient.executorHolder;
                    String label = statusInfo.label;
                    MessageSink[] sinks = {(ConsentClient) consentClient.messageSink};
                    // The sinks array always has one element, the client's messageSink, which is
                    // stored as a ConsentClient and used here as a MessageSink.
                    ActionTask actionTask = new ActionTask(action, label, sinks, 16, 0);
                    // Only hands the task to the client's executor; buildConsentInfo returns
                    // without waiting for it, so the ConsentInfo can come back before any write or
                    // clear has run.
                    executorHolder.executor.execute(actionTask);
                }
            }
            // The result carries the status set by the first switch, 1 to 3, and the requirement
            // set by the second, REQUIRED or NOT_REQUIRED, so a returned ConsentInfo never holds
            // the initial 0 or UNKNOWN.
            int currentState = this.state;
            Consent consent = (Consent) this.lock;
            ConsentInfo consentInfo = new ConsentInfo();
            consentInfo.status = currentState;
            consentInfo.requirement = consent;
            consentInfo.formInfo = formInfo;
            return consentInfo;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw in front tells the compiler this
            // path ends, so the method needs no return after the catch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call to get() inflates a new view tree for screens 2, 3 and 5 to 12 and returns a new
     * binding; nothing is cached between calls. For every screen, the first required view that
     * cannot be found ends the call with a NullPointerException naming that view's resource.
     */
    @Override
    public final Object get() {
        // Ids reported when a required view is missing; each screen updates the one it uses.
        int reminderMissingId = R.id.textView8;
        // These defaults matter because some checks record no id when they fail. For example, if
        // textView8 is missing on screen 11 or 12, reminderMissingId still holds textView8; if
        // adFrame is missing on screen 2 or 6, rootMissingId still holds adFrame.
        int rootMissingId = R.id.adFrame;
        // Screen 10 has no failure branch for the v1 divider, so this initial value is what its
        // error message reports when v1 is missing.
        int notesMissingId = R.id.v1;
        // Only one case runs per call, so the three shared ids declared above never carry values
        // from one screen into another.
        switch (this.state) {
            case 0:
                // Screens 0, 1 and 4 are built by ViewBinder from the same activity; their checks
                // and errors are whatever those methods do.
                return ViewBinder.createRootView(((AppComponent) this.lock).activity);
            case 1:
                return ViewBinder.createSecondaryView(((AppComponent) this.lock).activity);
            case 2:
                {
                    // Screen 2 checks its views in three groups, each with its own id variable:
                    // the outer layout, the speed dialog and the sleep dialog. A failure inside a
                    // dialog is reported through that dialog's own resources.
                    View view = DbUtils.inflate("appContext", ((AppComponent) this.lock).activity, R.layout.activity_audio_book_play, null, false);
                    // Checked first, so a missing adFrame leaves rootMissingId at its initial
                    // adFrame value and is reported before any other view.
                    LinearLayout adFrame = (LinearLayout) ViewBinder.findChildView(view, R.id.adFrame);
                    // Outer-layout failures break out of this block to the single throw after it,
                    // while dialog failures throw from inside it. Returning the binding is the
                    // only way out without an exception.
                    missingView: {
                        if (adFrame != null) {
                            // Recorded before the lookup, so if the speed dialog container is
                            // missing, control falls out to the outer throw with this id.
                            rootMissingId = R.id.bottom_play_speed_dialog;
                            View speedDialog = ViewBinder.findChildView(view, R.id.bottom_play_speed_dialog);
                            if (speedDialog != null) {
                                // Starts at the close icon's id because that is the first view
                                // checked inside the speed dialog. Each later check overwrites it
                                // just before its lookup.
                                int speedMissingId = R.id.iv_close_naration_dialog;
                                ImageView closeNarrationDialog = (ImageView) ViewBinder.findChildView(speedDialog, R.id.iv_close_naration_dialog);
                                if (closeNarrationDialog != null) {
                                    // The speed dialog's own root is cast to CardView, so a
                                    // container of another type fails with a ClassCastException,
                                    // not with a missing-view message.
                                    CardView speedDialogCard = (CardView) speedDialog;
                                    speedMissingId = R.id.textView13;
                                    TextView speedTitle = (TextView) ViewBinder.findChildView(speedDialog, R.id.textView13);
                                    if (speedTitle != null) {
                                        speedMissingId = R.id.tv_ns_five;
                                        // From here the six speed-option texts are checked in a
                                        // fixed order, five, four, one, six, three, two; only the
                                        // first missing one is reported.
                                        TextView speedFive = (TextView) ViewBinder.findChildView(speedDialog, R.id.tv_ns_five);
                                        if (speedFive != null) {
                                        speedMissingId = R.id.tv_ns_four;
                                        TextView speedFour = (TextView) ViewBinder.findChildView(speedDialog, R.id.tv_ns_four);
                                        if (speedFour != null) {
                                        speedMissingId = R.id.tv_ns_one;
                                        TextView speedOne = (TextView) ViewBinder.findChildView(speedDialog, R.id.tv_ns_one);
                                        if (speedOne != null) {
                                        speedMissingId = R.id.tv_ns_six;
                                        TextView speedSix = (TextView) ViewBinder.findChildView(speedDialog, R.id.tv_ns_six);
                                        if (speedSix != null) {
                                        speedMissingId = R.id.tv_ns_three;
                                        TextView speedThree = (TextView) ViewBinder.findChildView(speedDialog, R.id.tv_ns_three);
                                        if (speedThree != null) {
                                        speedMissingId = R.id.tv_ns_two;
                                        TextView speedTwo = (TextView) ViewBinder.findChildView(speedDialog, R.id.tv_ns_two);
                                        if (speedTwo != null) {
                                            // Built only after all ten speed-dialog lookups
                                            // succeed. The card is passed twice, in the first and
                                            // third positions, along with the close icon, the
                                            // title and the six option texts in the same order as
                                            // they were checked.
                                            aq speedDialogBinding = new aq(speedDialogCard, closeNarrationDialog, speedDialogCard, speedTitle, speedFive,
                                                    speedFour, speedOne, speedSix, speedThree, speedTwo, 3);
                                            // The sleep dialog is looked up only after the speed
                                            // dialog is fully bound, so a broken speed dialog is
                                            // always the one reported when both are broken.
                                            rootMissingId = R.id.bottom_sleep_time_dialog;
                                            View sleepDialog = ViewBinder.findChildView(view, R.id.bottom_sleep_time_dialog);
                                            if (sleepDialog != null) {
                                                // Tracks failures inside the sleep dialog, starting
                                                // at its close image and updated before each of the
                                                // eleven lookups that follow.
                                                int sleepMissingId = R.id.close_img;
                                                ImageView closeImage = (ImageView) ViewBinder.findChildView(sleepDialog, R.id.close_img);
                                                if (closeImage != null) {
                                                sleepMissingId = R.id.ll_ta_container;
                                                LinearLayout timeContainer = (LinearLayout) ViewBinder.findChildView(sleepDialog, R.id.ll_ta_container);
                                                if (timeContainer != null) {
                                                // Cast only after the close image and time container
                                                // are found, so a sleep dialog root that is not a
                                                // CardView fails here with a ClassCastException.
                                                CardView sleepDialogCard = (CardView) sleepDialog;
                                                sleepMissingId = R.id.switch_sleeptime_onof;
                                                SwitchCompat sleepSwitch = (SwitchCompat) ViewBinder.findChildView(sleepDialog, R.id.switch_sleeptime_onof);
                                                if (sleepSwitch != null) {
                                                sleepMissingId = R.id.tv_time;
                                                TextView timeText = (TextView) ViewBinder.findChildView(sleepDialog, R.id.tv_time);
                                                if (timeText != null) {
                                                sleepMissingId = R.id.txt_s_duration_time;
                                                TextView durationText = (TextView) ViewBinder.findChildView(sleepDialog, R.id.txt_s_duration_time);
                                                if (durationText != null) {
                                                sleepMissingId = R.id.txt_t_1;
                                                TextView timeOption1 = (TextView) ViewBinder.findChildView(sleepDialog, R.id.txt_t_1);
                                                if (timeOption1 != null) {
                                                sleepMissingId = R.id.txt_t_2;
                                                TextView timeOption2 = (TextView) ViewBinder.findChildView(sleepDialog, R.id.txt_t_2);
                                                if (timeOption2 != null) {
                                                sleepMissingId = R.id.txt_t_3;
                                                TextView timeOption3 = (TextView) ViewBinder.findChildView(sleepDialog, R.id.txt_t_3);
                                                if (timeOption3 != null) {
                                                sleepMissingId = R.id.txt_t_4;
                                                TextView timeOption4 = (TextView) ViewBinder.findChildView(sleepDialog, R.id.txt_t_4);
                                                if (timeOption4 != null) {
                                                sleepMissingId = R.id.txt_t_5;
                                                TextView timeOption5 = (TextView) ViewBinder.findChildView(sleepDialog, R.id.txt_t_5);
                                                if (timeOption5 != null) {
                                                sleepMissingId = R.id.txt_t_6;
                                                TextView timeOption6 = (TextView) ViewBinder.findChildView(sleepDialog, R.id.txt_t_6);
                                                if (timeOption6 != null) {
                                                // Receives the sleep dialog card twice, in the first
                                                // and fourth positions, plus the close image,
                                                // container, switch, two texts and all six time
                                                // options; any missing one stops construction.
                                                AudioSettingsBinding sleepDialogBinding = new AudioSettingsBinding(sleepDialogCard, closeImage, timeContainer,
                                                        sleepDialogCard, sleepSwitch, timeText, durationText, timeOption1,
                                                        timeOption2, timeOption3, timeOption4, timeOption5, timeOption6);
                                                // From here the outer-layout checks record their id
                                                // only in the failure branch below each check, not
                                                // before the lookup. Each failure still reports
                                                // exactly the view that was missing.
                                                CardView cardView = (CardView) ViewBinder.findChildView(view, R.id.cardView);
                                                if (cardView != null) {
                                                ConstraintLayout audioParent = (ConstraintLayout) ViewBinder.findChildView(view, R.id.cons_parent_audio);
                                                if (audioParent != null) {
                                                // The forward, rewind, loading, narration-speed,
                                                // sleep-time, linearLayout3 and profile views are
                                                // required to exist but are not passed to the
                                                // binding.
                                                if ((ImageView) ViewBinder.findChildView(view, R.id.iv_ab_forword) != null) {
                                                if ((ImageView) ViewBinder.findChildView(view, R.id.iv_ab_rewind) != null) {
                                                ImageView centerImage = (ImageView) ViewBinder.findChildView(view, R.id.iv_audio_center_img);
                                                if (centerImage != null) {
                                                if ((ImageView) ViewBinder.findChildView(view, R.id.iv_loading) != null) {
                                                if ((ImageView) ViewBinder.findChildView(view, R.id.iv_naration_speed) != null) {
                                                ImageView nextChapter = (ImageView) ViewBinder.findChildView(view, R.id.iv_play_next_chapter);
                                                if (nextChapter != null) {
                                                ImageView playPause = (ImageView) ViewBinder.findChildView(view, R.id.iv_play_pause);
                                                if (playPause != null) {
                                                ImageView previousChapter = (ImageView) ViewBinder.findChildView(view, R.id.iv_play_previous_chapter);
                                                if (previousChapter != null) {
                                                if ((ImageView) ViewBinder.findChildView(view, R.id.iv_sleep_time) != null) {
                                                ImageView volume = (ImageView) ViewBinder.findChildView(view, R.id.iv_volume);
                                                if (volume != null) {
                                                if ((LinearLayout) ViewBinder.findChildView(view, R.id.linearLayout3) != null) {
                                                if ((ImageView) ViewBinder.findChildView(view, R.id.profile_id) != null) {
                                                SeekBar songProgress = (SeekBar) ViewBinder.findChildView(view, R.id.sb_song_prog);
                                                if (songProgress != null) {
                                                TextView audioDuration = (TextView) ViewBinder.findChildView(view, R.id.tv_audio_duration);
                                                if (audioDuration != null) {
                                                TextView authorName = (TextView) ViewBinder.findChildView(view, R.id.tv_authorname_ab);
                                                if (authorName != null) {
                                                TextView bookTitle = (TextView) ViewBinder.findChildView(view, R.id.tv_book_title_audio);
                                                if (bookTitle != null) {
                                                MaterialButton saveAudioBook = (MaterialButton) ViewBinder.findChildView(view, R.id.tvSaveAudioBook);
                                                if (saveAudioBook != null) {
                                                TextView startDuration = (TextView) ViewBinder.findChildView(view, R.id.tv_start_duration);
                                                if (startDuration != null) {
                                                View separator = ViewBinder.findChildView(view, R.id.view9);
                                                if (separator != null) {
                                                VerticalSeekBar volumeControl = (VerticalSeekBar) ViewBinder.findChildView(view, R.id.vs_volume_control);
                                                if (volumeControl != null) {
                                                // The inflated root must be a ConstraintLayout; any
                                                // other type fails here with a ClassCastException
                                                // after all lookups have passed.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                // Returned only when all nineteen arguments are
                                                // non-null, so callers can use any field of the
                                                // binding without a null check.
                                                return new AudioBookPlayBinding(root, adFrame, speedDialogBinding, sleepDialogBinding,
                                                        cardView, audioParent, centerImage, nextChapter, playPause,
                                                        previousChapter, volume, songProgress, audioDuration, authorName,
                                                        bookTitle, saveAudioBook, startDuration, separator, volumeControl);
                                                }
                                                // Each of these failure branches names the view
                                                // whose check it sits under, from the innermost,
                                                // vs_volume_control, out to cardView, then leaves
                                                // the labeled block for the outer throw.
                                                rootMissingId = R.id.vs_volume_control;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.view9;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.tv_start_duration;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.tvSaveAudioBook;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.tv_book_title_audio;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.tv_authorname_ab;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.tv_audio_duration;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.sb_song_prog;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.profile_id;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.linearLayout3;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.iv_volume;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.iv_sleep_time;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.iv_play_previous_chapter;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.iv_play_pause;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.iv_play_next_chapter;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.iv_naration_speed;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.iv_loading;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.iv_audio_center_img;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.iv_ab_rewind;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.iv_ab_forword;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.cons_parent_audio;
                                                break missingView;
                                                }
                                                rootMissingId = R.id.cardView;
                                                break missingView;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                // Reached only when a sleep-dialog child is missing;
                                                // the name is resolved through the sleep dialog's
                                                // resources with the last id recorded, such as
                                                // txt_t_4 when the fourth time option is absent.
                                                String message = "Missing required view with ID: "
                                                        .concat(sleepDialog.getResources().getResourceName(sleepMissingId));
                                                throw new NullPointerException(message);
                                            }
                                            // Reached only when the sleep dialog container itself
                                            // is missing, so rootMissingId still holds
                                            // bottom_sleep_time_dialog from before that lookup.
                                            break missingView;
                                        }
                                        }
                                        }
                                        }
                                        }
                                        }
                                    }
                                }
                                // Reached when the speed dialog exists but one of its children is
                                // missing. getResourceName returns the package:type/entry form of
                                // the id, which ends up in the message.
                                String message = "Missing required view with ID: "
                                        .concat(speedDialog.getResources().getResourceName(speedMissingId));
                                throw new NullPointerException(message);
                            }
                        }
                    }
                    // Shared exit for every outer-layout failure on screen 2, including a missing
                    // adFrame or speed dialog container.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(rootMissingId));
                    throw new NullPointerException(message);
                }
            case 3:
                {
                    // Screen 3 uses the simpler pattern: one missingId, set before each lookup, so
                    // the error always names the check that failed.
                    View view = DbUtils.inflate("appContext", ((AppComponent) this.lock).activity, R.layout.activity_booksbytopic, null, false);
                    int missingId = R.id.banner_container;
                    LinearLayout bannerContainer = (LinearLayout) ViewBinder.findChildView(view, R.id.banner_container);
                    if (bannerContainer != null) {
                        missingId = R.id.clearBtn;
                        ImageView clearButton = (ImageView) ViewBinder.findChildView(view, R.id.clearBtn);
                        if (clearButton != null) {
                            missingId = R.id.constraintLayout;
                            // constraintLayout and fb_offline only have to exist; neither is kept
                            // in the binding.
                            if ((ConstraintLayout) ViewBinder.findChildView(view, R.id.constraintLayout) != null) {
                                missingId = R.id.edt_search_in_topic;
                                EditText searchField = (EditText) ViewBinder.findChildView(view, R.id.edt_search_in_topic);
                                if (searchField != null) {
                                    missingId = R.id.fb_offline;
                                    if ((RelativeLayout) ViewBinder.findChildView(view, R.id.fb_offline) != null) {
                                        missingId = R.id.iv_back_brows_books;
                                        ImageView backButton = (ImageView) ViewBinder.findChildView(view, R.id.iv_back_brows_books);
                                        if (backButton != null) {
                                            missingId = R.id.iv_progress_booktopic;
                                            ImageView progressImage = (ImageView) ViewBinder.findChildView(view, R.id.iv_progress_booktopic);
                                            if (progressImage != null) {
                                                missingId = R.id.iv_search_in_topics;
                                                ImageView searchButton = (ImageView) ViewBinder.findChildView(view, R.id.iv_search_in_topics);
                                                if (searchButton != null) {
                                                    missingId = R.id.iv_voice_search_in_topics;
                                                    ImageView voiceSearchButton = (ImageView) ViewBinder.findChildView(view,
                                                            R.id.iv_voice_search_in_topics);
                                                    if (voiceSearchButton != null) {
                                                        missingId = R.id.nointernet_booksbytopic;
                                                        View noInternet = ViewBinder.findChildView(view, R.id.nointernet_booksbytopic);
                                                        if (noInternet != null) {
                                                            // The no-internet child is bound here, and the
                                                            // result goes into the topic binding as a nested
                                                            // binding rather than a raw view.
                                                            CardBinding noInternetBinding = CardBinding.bind(noInternet);
                                                            missingId = R.id.rv_search_results;
                                                            RecyclerView searchResults = (RecyclerView) ViewBinder.findChildView(view,
                                                                    R.id.rv_search_results);
                                                            if (searchResults != null) {
                                                                missingId = R.id.tv_title_brows_books;
                                                                TextView title = (TextView) ViewBinder.findChildView(view,
                                                                        R.id.tv_title_brows_books);
                                                                if (title != null) {
                                                                    missingId = R.id.tvaa;
                                                                    // tvaa is the last check; like the other check-only
                                                                    // views, it is required but not stored.
                                                                    if ((TextView) ViewBinder.findChildView(view, R.id.tvaa) != null) {
                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                        // Eleven arguments in the order they were found,
                                                                        // with the nested no-internet binding ninth.
                                                                        return new TopicScreenBinding(root, bannerContainer, clearButton, searchField,
                                                                                backButton, progressImage, searchButton, voiceSearchButton,
                                                                                noInternetBinding, searchResults, title);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every null result on screen 3 falls through to this one throw with the id
                    // recorded last.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 4:
                return ViewBinder.createExtraView(((AppComponent) this.lock).activity);
            case 5:
                {
                    // Screen 5 requires nine views but keeps only the close button, the upgrade
                    // layout and the price text, plus the root.
                    View view = DbUtils.inflate("appContext", ((AppComponent) this.lock).activity, R.layout.activity_premium, null, false);
                    int missingId = R.id.imageView5;
                    // imageView5, imageView7 and imageView8 are checked for existence only;
                    // missing any of them aborts binding.
                    if ((ImageView) ViewBinder.findChildView(view, R.id.imageView5) != null) {
                        missingId = R.id.imageView7;
                        if ((ImageView) ViewBinder.findChildView(view, R.id.imageView7) != null) {
                            missingId = R.id.imageView8;
                            if ((ImageView) ViewBinder.findChildView(view, R.id.imageView8) != null) {
                                missingId = R.id.iv_finshi_pemium_screen;
                                ImageView closeButton = (ImageView) ViewBinder.findChildView(view, R.id.iv_finshi_pemium_screen);
                                if (closeButton != null) {
                                    // The root is cast before the upgrade layout lookup, so a
                                    // non-ConstraintLayout root fails with a ClassCastException
                                    // even if a later view is also missing.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    missingId = R.id.rl_upgrade;
                                    RelativeLayout upgradeLayout = (RelativeLayout) ViewBinder.findChildView(view, R.id.rl_upgrade);
                                    if (upgradeLayout != null) {
                                        missingId = R.id.textView36;
                                        if ((TextView) ViewBinder.findChildView(view, R.id.textView36) != null) {
                                            missingId = R.id.textView37;
                                            if ((TextView) ViewBinder.findChildView(view, R.id.textView37) != null) {
                                                missingId = R.id.textView39;
                                                if ((TextView) ViewBinder.findChildView(view, R.id.textView39) != null) {
                                                    missingId = R.id.tvPrice;
                                                    TextView priceText = (TextView) ViewBinder.findChildView(view, R.id.tvPrice);
                                                    if (priceText != null) {
                                                        // The root is passed twice, first and third, so both
                                                        // of those binding fields refer to the same
                                                        // ConstraintLayout.
                                                        return new PremiumBinding(root, closeButton, root, upgradeLayout, priceText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 6:
                {
                    // Screen 6 mirrors screen 2: outer-layout failures break to one throw, and the
                    // navigation container's children have their own id and throw from inside.
                    View view = DbUtils.inflate("appContext", ((AppComponent) this.lock).activity, R.layout.activity_read_book, null, false);
                    LinearLayout adFrame = (LinearLayout) ViewBinder.findChildView(view, R.id.adFrame);
                    missingView: {
                        // adFrame is checked first here as well, and its failure leaves the
                        // rootMissingId default in place.
                        if (adFrame != null) {
                            rootMissingId = R.id.content_parent_layout;
                            ConstraintLayout contentParent = (ConstraintLayout) ViewBinder.findChildView(view, R.id.content_parent_layout);
                            if (contentParent != null) {
                                // The root is cast to DrawerLayout as soon as the content layout
                                // is found; the same object later fills two parameters of the
                                // binding.
                                DrawerLayout drawer = (DrawerLayout) view;
                                rootMissingId = R.id.et_move_topage;
                                EditText pageInput = (EditText) ViewBinder.findChildView(view, R.id.et_move_topage);
                                if (pageInput != null) {
                                    rootMissingId = R.id.iv_back_pressed_br;
                                    ImageView backButton = (ImageView) ViewBinder.findChildView(view, R.id.iv_back_pressed_br);
                                    if (backButton != null) {
                                        rootMissingId = R.id.iv_book_marks;
                                        ImageView bookmarksButton = (ImageView) ViewBinder.findChildView(view, R.id.iv_book_marks);
                                        if (bookmarksButton != null) {
                                            rootMissingId = R.id.iv_five;
                                            ImageView iconFive = (ImageView) ViewBinder.findChildView(view, R.id.iv_five);
                                            if (iconFive != null) {
                                                rootMissingId = R.id.iv_four;
                                                ImageView iconFour = (ImageView) ViewBinder.findChildView(view, R.id.iv_four);
                                                if (iconFour != null) {
                                                    rootMissingId = R.id.iv_one;
                                                    ImageView iconOne = (ImageView) ViewBinder.findChildView(view, R.id.iv_one);
                                                    if (iconOne != null) {
                                                        rootMissingId = R.id.iv_open_color_panel;
                                                        ImageView openColorPanel = (ImageView) ViewBinder.findChildView(view,
                                                                R.id.iv_open_color_panel);
                                                        if (openColorPanel != null) {
                                                        rootMissingId = R.id.iv_open_nav_br;
                                                        RelativeLayout openNav = (RelativeLayout) ViewBinder.findChildView(view,
                                                                R.id.iv_open_nav_br);
                                                        if (openNav != null) {
                                                        rootMissingId = R.id.iv_play_as_audio;
                                                        // iv_play_as_audio is required but not kept; a
                                                        // missing one is reported under its own id.
                                                        if ((RelativeLayout) ViewBinder.findChildView(view,
                                                                R.id.iv_play_as_audio) != null) {
                                                        rootMissingId = R.id.iv_seven;
                                                        ImageView iconSeven = (ImageView) ViewBinder.findChildView(view, R.id.iv_seven);
                                                        if (iconSeven != null) {
                                                        rootMissingId = R.id.iv_six;
                                                        ImageView iconSix = (ImageView) ViewBinder.findChildView(view, R.id.iv_six);
                                                        if (iconSix != null) {
                                                        rootMissingId = R.id.iv_translation;
                                                        ImageView translationButton = (ImageView) ViewBinder.findChildView(view,
                                                                R.id.iv_translation);
                                                        if (translationButton != null) {
                                                        rootMissingId = R.id.iv_two;
                                                        ImageView iconTwo = (ImageView) ViewBinder.findChildView(view, R.id.iv_two);
                                                        if (iconTwo != null) {
                                                        rootMissingId = R.id.nav_rb_container;
                                                        // If the navigation container is missing,
                                                        // rootMissingId already names nav_rb_container and
                                                        // the outer throw reports it.
                                                        View navContainer = ViewBinder.findChildView(view, R.id.nav_rb_container);
                                                        if (navContainer != null) {
                                                            // Covers the thirty children checked inside the
                                                            // navigation container, starting at
                                                            // c_open_bookdetails and overwritten before each
                                                            // lookup.
                                                            int navMissingId = R.id.c_open_bookdetails;
                                                            // Several navigation children, such as
                                                            // c_open_bookdetails, the two nav images,
                                                            // imageView6, the title image and nav_open_BR, must
                                                            // exist but are not stored.
                                                            if ((ConstraintLayout) ViewBinder.findChildView(navContainer,
                                                                    R.id.c_open_bookdetails) != null) {
                                                            navMissingId = R.id.imageView1_nav;
                                                            if ((ImageView) ViewBinder.findChildView(navContainer,
                                                                    R.id.imageView1_nav) != null) {
                                                            navMissingId = R.id.imageView2_nav;
                                                            if ((ImageView) ViewBinder.findChildView(navContainer,
                                                                    R.id.imageView2_nav) != null) {
                                                            navMissingId = R.id.imageView6;
                                                            if ((ImageView) ViewBinder.findChildView(navContainer,
                                                                    R.id.imageView6) != null) {
                                                            navMissingId = R.id.iv_book_title_image;
                                                            if ((ImageView) ViewBinder.findChildView(navContainer,
                                                                    R.id.iv_book_title_image) != null) {
                                                            navMissingId = R.id.iv_nav_arrow_bm;
                                                            ImageView bookmarkArrow = (ImageView) ViewBinder.findChildView(navContainer,
                                                                    R.id.iv_nav_arrow_bm);
                                                            if (bookmarkArrow != null) {
                                                            navMissingId = R.id.iv_nav_arrow_hl;
                                                            ImageView highlightArrow = (ImageView) ViewBinder.findChildView(navContainer,
                                                                    R.id.iv_nav_arrow_hl);
                                                            if (highlightArrow != null) {
                                                            navMissingId = R.id.iv_nav_nb;
                                                            ImageView notesIcon = (ImageView) ViewBinder.findChildView(navContainer,
                                                                    R.id.iv_nav_nb);
                                                            if (notesIcon != null) {
                                                            navMissingId = R.id.layout_1;
                                                            ConstraintLayout navLayout1 = (ConstraintLayout) ViewBinder.findChildView(navContainer,
                                                                    R.id.layout_1);
                                                            if (navLayout1 != null) {
                                                            navMissingId = R.id.layout_2;
                                                            ConstraintLayout navLayout2 = (ConstraintLayout) ViewBinder.findChildView(navContainer,
                                                                    R.id.layout_2);
                                                            if (navLayout2 != null) {
                                                            navMissingId = R.id.layout_3;
                                                            ConstraintLayout navLayout3 = (ConstraintLayout) ViewBinder.findChildView(navContainer,
                                                                    R.id.layout_3);
                                                            if (navLayout3 != null) {
                                                            navMissingId = R.id.nav_close_rb;
                                                            ImageView closeNav = (ImageView) ViewBinder.findChildView(navContainer,
                                                                    R.id.nav_close_rb);
                                                            if (closeNav != null) {
                                                            navMissingId = R.id.nav_open_BR;
                                                            if ((ConstraintLayout) ViewBinder.findChildView(navContainer,
                                                                    R.id.nav_open_BR) != null) {
                                                            navMissingId = R.id.rl_bookmarks;
                                                            if ((RelativeLayout) ViewBinder.findChildView(navContainer,
                                                                    R.id.rl_bookmarks) != null) {
                                                            navMissingId = R.id.rl_hilights;
                                                            if ((RelativeLayout) ViewBinder.findChildView(navContainer,
                                                                    R.id.rl_hilights) != null) {
                                                            navMissingId = R.id.rl_notes;
                                                            if ((RelativeLayout) ViewBinder.findChildView(navContainer,
                                                                    R.id.rl_notes) != null) {
                                                            navMissingId = R.id.rv_nav_bookmarks;
                                                            RecyclerView bookmarksList = (RecyclerView) ViewBinder.findChildView(navContainer,
                                                                    R.id.rv_nav_bookmarks);
                                                            if (bookmarksList != null) {
                                                            navMissingId = R.id.rv_nav_highlights;
                                                            RecyclerView highlightsList = (RecyclerView) ViewBinder.findChildView(navContainer,
                                                                    R.id.rv_nav_highlights);
                                                            if (highlightsList != null) {
                                                            navMissingId = R.id.rv_nav_notes;
                                                            RecyclerView notesList = (RecyclerView) ViewBinder.findChildView(navContainer,
                                                                    R.id.rv_nav_notes);
                                                            if (notesList != null) {
                                                            navMissingId = R.id.tv_nav_bookmarks;
                                                            if ((TextView) ViewBinder.findChildView(navContainer,
                                                                    R.id.tv_nav_bookmarks) != null) {
                                                            navMissingId = R.id.tv_nav_highlights;
                                                            if ((TextView) ViewBinder.findChildView(navContainer,
                                                                    R.id.tv_nav_highlights) != null) {
                                                            navMissingId = R.id.tv_nav_nobookmark;
                                                            TextView noBookmarkText = (TextView) ViewBinder.findChildView(navContainer,
                                                                    R.id.tv_nav_nobookmark);
                                                            if (noBookmarkText != null) {
                                                            navMissingId = R.id.tv_nav_nohighlight;
                                                            TextView noHighlightText = (TextView) ViewBinder.findChildView(navContainer,
                                                                    R.id.tv_nav_nohighlight);
                                                            if (noHighlightText != null) {
                                                            navMissingId = R.id.tv_nav_nonote;
                                                            TextView noNoteText = (TextView) ViewBinder.findChildView(navContainer,
                                                                    R.id.tv_nav_nonote);
                                                            if (noNoteText != null) {
                                                            navMissingId = R.id.tv_nav_notebooks;
                                                            if ((TextView) ViewBinder.findChildView(navContainer,
                                                                    R.id.tv_nav_notebooks) != null) {
                                                            navMissingId = R.id.txt_book_title;
                                                            TextView bookTitle = (TextView) ViewBinder.findChildView(navContainer,
                                                                    R.id.txt_book_title);
                                                            if (bookTitle != null) {
                                                            navMissingId = R.id.view13;
                                                            // The five separator views view13, view14, view15,
                                                            // view4 and view5 are the final navigation checks
                                                            // and are kept in the nav panel binding in that
                                                            // order.
                                                            View navView13 = ViewBinder.findChildView(navContainer, R.id.view13);
                                                            if (navView13 != null) {
                                                            navMissingId = R.id.view14;
                                                            View navView14 = ViewBinder.findChildView(navContainer, R.id.view14);
                                                            if (navView14 != null) {
                                                            navMissingId = R.id.view15;
                                                            View navView15 = ViewBinder.findChildView(navContainer, R.id.view15);
                                                            if (navView15 != null) {
                                                            navMissingId = R.id.view4;
                                                            View navView4 = ViewBinder.findChildView(navContainer, R.id.view4);
                                                            if (navView4 != null) {
                                                            navMissingId = R.id.view5;
                                                            View navView5 = ViewBinder.findChildView(navContainer, R.id.view5);
                                                            if (navView5 != null) {
                                                            // Requires the navigation container to be a
                                                            // NestedScrollView; a container of another type
                                                            // throws a ClassCastException only after all its
                                                            // children were found.
                                                            NestedScrollView navScroll = (NestedScrollView) navContainer;
                                                            // Built from nineteen navigation views; it exists
                                                            // only once every nav child is present, so the outer
                                                            // binding can never hold a partial panel.
                                                            NavPanelBinding navPanel = new NavPanelBinding(bookmarkArrow, highlightArrow,
                                                                    notesIcon, navLayout1, navLayout2, navLayout3,
                                                                    closeNav, bookmarksList, highlightsList, notesList, noBookmarkText,
                                                                    noHighlightText, noNoteText, bookTitle, navView13, navView14,
                                                                    navView15, navView4, navView5);
                                                            // Remaining outer checks record their id in the
                                                            // failure branches at the end of the nest, as on
                                                            // screen 2.
                                                            ConstraintLayout parentLayout = (ConstraintLayout) ViewBinder.findChildView(view,
                                                                    R.id.parent_layout);
                                                            if (parentLayout != null) {
                                                            View progress = ViewBinder.findChildView(view,
                                                                    R.id.progress_readbook);
                                                            if (progress != null) {
                                                            // The progress child is bound as a nested overlay
                                                            // binding before the rest of the outer views are
                                                            // checked.
                                                            ReadBookOverlayBinding progressBinding = ReadBookOverlayBinding.bind(progress);
                                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBinder.findChildView(view,
                                                                    R.id.relativeLayout5);
                                                            if (relativeLayout5 != null) {
                                                            LinearLayout relativeLayout6 = (LinearLayout) ViewBinder.findChildView(view,
                                                                    R.id.relativeLayout6);
                                                            if (relativeLayout6 != null) {
                                                            RelativeLayout fullScreenLayout = (RelativeLayout) ViewBinder.findChildView(view,
                                                                    R.id.rl_full_screen);
                                                            if (fullScreenLayout != null) {
                                                            RelativeLayout colorPanelLayout = (RelativeLayout) ViewBinder.findChildView(view,
                                                                    R.id.rl_open_color_panel);
                                                            if (colorPanelLayout != null) {
                                                            // rl_organize_views and rl_text_settings only have
                                                            // to exist; neither reaches the binding.
                                                            if ((RelativeLayout) ViewBinder.findChildView(view,
                                                                    R.id.rl_organize_views) != null) {
                                                            RelativeLayout rotateLayout = (RelativeLayout) ViewBinder.findChildView(view,
                                                                    R.id.rl_rotate_screen);
                                                            if (rotateLayout != null) {
                                                            if ((RelativeLayout) ViewBinder.findChildView(view,
                                                                    R.id.rl_text_settings) != null) {
                                                            ViewPager2 storyPager = (ViewPager2) ViewBinder.findChildView(view,
                                                                    R.id.story_viewpager);
                                                            if (storyPager != null) {
                                                            TextView textFive = (TextView) ViewBinder.findChildView(view,
                                                                    R.id.tv_five);
                                                            if (textFive != null) {
                                                            TextView textFour = (TextView) ViewBinder.findChildView(view,
                                                                    R.id.tv_four);
                                                            if (textFour != null) {
                                                            TextView textOne = (TextView) ViewBinder.findChildView(view,
                                                                    R.id.tv_one);
                                                            if (textOne != null) {
                                                            TextView pageCounter = (TextView) ViewBinder.findChildView(view,
                                                                    R.id.tvPageCounter);
                                                            if (pageCounter != null) {
                                                            TextView textSeven = (TextView) ViewBinder.findChildView(view,
                                                                    R.id.tv_seven);
                                                            if (textSeven != null) {
                                                            TextView textSix = (TextView) ViewBinder.findChildView(view,
                                                                    R.id.tv_six);
                                                            if (textSix != null) {
                                                            TextView textStyle = (TextView) ViewBinder.findChildView(view,
                                                                    R.id.tv_text_sylep_pl);
                                                            if (textStyle != null) {
                                                            TextView textTwo = (TextView) ViewBinder.findChildView(view,
                                                                    R.id.tv_two);
                                                            if (textTwo != null) {
                                                            TextView titleText = (TextView) ViewBinder.findChildView(view,
                                                                    R.id.txt_title_rb);
                                                            if (titleText != null) {
                                                            TextView translateText = (TextView) ViewBinder.findChildView(view,
                                                                    R.id.txt_translate);
                                                            if (translateText != null) {
                                                            View dividerView = ViewBinder.findChildView(view, R.id.view);
                                                            if (dividerView != null) {
                                                            // Thirty-six arguments in lookup order; the drawer
                                                            // root appears first and fourth, and the nested nav
                                                            // panel and progress bindings sit between the layout
                                                            // views.
                                                            return new ReadBookBinding(drawer, adFrame, contentParent,
                                                                    drawer, pageInput, backButton, bookmarksButton, iconFive,
                                                                    iconFour, iconOne, openColorPanel, openNav, iconSeven,
                                                                    iconSix, translationButton, iconTwo, navPanel, parentLayout, progressBinding,
                                                                    relativeLayout5, relativeLayout6, fullScreenLayout, colorPanelLayout,
                                                                    rotateLayout, storyPager, textFive, textFour, textOne,
                                                                    pageCounter, textSeven, textSix, textStyle, textTwo,
                                                                    titleText, translateText, dividerView);
                                                            }
                                                            // Failure branches from the innermost check outward,
                                                            // view, txt_translate and so on up to parent_layout,
                                                            // each naming its own view before breaking to the
                                                            // outer throw.
                                                            rootMissingId = R.id.view;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.txt_translate;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.txt_title_rb;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.tv_two;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.tv_text_sylep_pl;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.tv_six;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.tv_seven;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.tvPageCounter;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.tv_one;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.tv_four;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.tv_five;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.story_viewpager;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.rl_text_settings;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.rl_rotate_screen;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.rl_organize_views;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.rl_open_color_panel;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.rl_full_screen;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.relativeLayout6;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.relativeLayout5;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.progress_readbook;
                                                            break missingView;
                                                            }
                                                            rootMissingId = R.id.parent_layout;
                                                            break missingView;
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            }
                                                            // Reports a navigation child through the container's
                                                            // resources; the outer layout checks after the nav
                                                            // panel never reach this line.
                                                            String message = "Missing required view with ID: "
                                                                    .concat(navContainer.getResources().getResourceName(navMissingId));
                                                            throw new NullPointerException(message);
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Shared exit for all outer-layout failures on screen 6, including a missing
                    // adFrame, content layout or navigation container.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(rootMissingId));
                    throw new NullPointerException(message);
                }
            case 7:
                {
                    // Screen 7 requires ten views and keeps the root, both progress bars, the
                    // progress group and the percent text.
                    View view = DbUtils.inflate("appContext", ((AppComponent) this.lock).activity, R.layout.activity_splash, null, false);
                    int missingId = R.id.imageView21;
                    // The root is cast only after imageView21 is found, so a missing imageView21
                    // is reported even when the root type is wrong.
                    if ((ImageView) ViewBinder.findChildView(view, R.id.imageView21) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        missingId = R.id.pbLoading;
                        ProgressBar loadingBar = (ProgressBar) ViewBinder.findChildView(view, R.id.pbLoading);
                        if (loadingBar != null) {
                            missingId = R.id.pb_splash;
                            ProgressBar splashBar = (ProgressBar) ViewBinder.findChildView(view, R.id.pb_splash);
                            if (splashBar != null) {
                                missingId = R.id.progressGroup;
                                Group progressGroup = (Group) ViewBinder.findChildView(view, R.id.progressGroup);
                                if (progressGroup != null) {
                                    missingId = R.id.relativeLayout;
                                    if ((RelativeLayout) ViewBinder.findChildView(view, R.id.relativeLayout) != null) {
                                        missingId = R.id.textView18;
                                        if ((TextView) ViewBinder.findChildView(view, R.id.textView18) != null) {
                                            missingId = R.id.textView29;
                                            if ((TextView) ViewBinder.findChildView(view, R.id.textView29) != null) {
                                                missingId = R.id.textView30;
                                                if ((TextView) ViewBinder.findChildView(view, R.id.textView30) != null) {
                                                    missingId = R.id.tv_loading_percent;
                                                    TextView percentText = (TextView) ViewBinder.findChildView(view,
                                                            R.id.tv_loading_percent);
                                                    if (percentText != null) {
                                                        missingId = R.id.txt_contain;
                                                        if ((RelativeLayout) ViewBinder.findChildView(view, R.id.txt_contain) != null) {
                                                            // txt_contain is the last check and is not stored;
                                                            // the binding exists only once it is present.
                                                            return new SplashBinding(root, loadingBar, splashBar, progressGroup, percentText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 8:
                {
                    // Screen 8 mixes two styles: some ids are recorded before their lookup, others
                    // in an else branch after it. Either way, the message names the first view
                    // found missing.
                    View view = DbUtils.inflate("appContext", ((AppComponent) this.lock).activity, R.layout.activity_download_audio_books, null,
                            false);
                    // Scroll is checked first, and no branch sets an id for it afterwards, so this
                    // initial value is what gets reported if it is missing.
                    int missingId = R.id.Scroll;
                    if ((ScrollView) ViewBinder.findChildView(view, R.id.Scroll) != null) {
                        // Failures of about_book, about_book_book, btn_read_book_geners and the
                        // three book images are recorded in the else branches near the end of the
                        // case.
                        if ((RelativeLayout) ViewBinder.findChildView(view, R.id.about_book) != null) {
                            TextView aboutBook = (TextView) ViewBinder.findChildView(view, R.id.about_book_book);
                            if (aboutBook != null) {
                                CardView readButton = (CardView) ViewBinder.findChildView(view, R.id.btn_read_book_geners);
                                if (readButton != null) {
                                    missingId = R.id.iv_back_geners;
                                    if ((ImageView) ViewBinder.findChildView(view, R.id.iv_back_geners) != null) {
                                        ImageView typeLogo = (ImageView) ViewBinder.findChildView(view, R.id.iv_logo_booktype);
                                        if (typeLogo != null) {
                                            ImageView progressImage = (ImageView) ViewBinder.findChildView(view, R.id.iv_progress_book_detail);
                                            if (progressImage != null) {
                                                ImageView selectedBook = (ImageView) ViewBinder.findChildView(view, R.id.iv_selected_book);
                                                if (selectedBook != null) {
                                                    missingId = R.id.iv_share_booklink;
                                                    if ((ImageView) ViewBinder.findChildView(view, R.id.iv_share_booklink) != null) {
                                                        LinearLayout authorContainer = (LinearLayout) ViewBinder.findChildView(view,
                                                                R.id.llaname);
                                                        if (authorContainer != null) {
                                                            missingId = R.id.maincon;
                                                            if ((LinearLayout) ViewBinder.findChildView(view, R.id.maincon) != null) {
                                                                View noInternet = ViewBinder.findChildView(view, R.id.nointernet_geners);
                                                                if (noInternet != null) {
                                                                    CardBinding.bind(noInternet);
                                                                    missingId = R.id.pb_downloading_progress;
                                                                    ProgressBar downloadProgress = (ProgressBar) ViewBinder.findChildView(view,
                                                                            R.id.pb_downloading_progress);
                                                                    if (downloadProgress != null) {
                                                                        RelativeLayout chaptersLayout = (RelativeLayout) ViewBinder.findChildView(view,
                                                                                R.id.rl_book_chapters);
                                                                        if (chaptersLayout != null) {
                                                                            missingId = R.id.rl_pages_gener;
                                                                            if ((RelativeLayout) ViewBinder.findChildView(view,
                                                                                    R.id.rl_pages_gener) != null) {
                                                                                if ((RelativeLayout) ViewBinder.findChildView(view,
                                                                                        R.id.top_container) != null) {
                                                                                    missingId = R.id.tv_author_name;
                                                                                    TextView authorName = (TextView) ViewBinder.findChildView(view,
                                                                                            R.id.tv_author_name);
                                                                                    if (authorName != null) {
                                                                                        TextView bookDetail = (TextView) ViewBinder.findChildView(view,
                                                                                                R.id.tv_book_detail);
                                                                                        if (bookDetail != null) {
                                                                                            missingId = R.id.tv_booktype;
                                                                                            TextView bookType = (TextView) ViewBinder.findChildView(view,
                                                                                                    R.id.tv_booktype);
                                                                                            if (bookType != null) {
                                                                                                if ((TextView) ViewBinder.findChildView(view, R.id.tv_down)
                                                                                                        != null) {
                                                                                                missingId = R.id.tv_down_prog;
                                                                                                TextView downloadPercent = (TextView) ViewBinder.findChildView(view,
                                                                                                        R.id.tv_down_prog);
                                                                                                if (downloadPercent != null) {
                                                                                                TextView downloadRead = (TextView) ViewBinder.findChildView(view,
                                                                                                        R.id.tv_down_read);
                                                                                                if (downloadRead != null) {
                                                                                                missingId = R.id.tvchapter;
                                                                                                if ((TextView) ViewBinder.findChildView(view, R.id.tvchapter)
                                                                                                        != null) {
                                                                                                if ((TextView) ViewBinder.findChildView(view, R.id.tvpages)
                                                                                                        != null) {
                                                                                                missingId = R.id.txt_chapters_gen;
                                                                                                TextView chaptersText = (TextView) ViewBinder.findChildView(view,
                                                                                                        R.id.txt_chapters_gen);
                                                                                                if (chaptersText != null) {
                                                                                                TextView downloadsText = (TextView) ViewBinder.findChildView(view,
                                                                                                        R.id.txt_numbookdownloads_gen);
                                                                                                if (downloadsText != null) {
                                                                                                missingId = R.id.txt_story_title;
                                                                                                TextView storyTitle = (TextView) ViewBinder.findChildView(view,
                                                                                                        R.id.txt_story_title);
                                                                                                if (storyTitle != null) {
                                                                                                if ((TextView) ViewBinder.findChildView(view,
                                                                                                        R.id.txt_totalpages_gen) != null) {
                                                                                                missingId = R.id.v_chapters;
                                                                                                View chaptersDivider = ViewBinder.findChildView(view, R.id.v_chapters);
                                                                                                if (chaptersDivider != null) {
                                                                                                View pagesDivider = ViewBinder.findChildView(view, R.id.v_pages);
                                                                                                if (pagesDivider != null) {
                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                // Nineteen arguments; check-only views such as
                                                                                                // Scroll, about_book, maincon, top_container and the
                                                                                                // chapter and page labels are left out.
                                                                                                return new AudioBooksBinding(root, aboutBook, readButton, typeLogo,
                                                                                                        progressImage, selectedBook, authorContainer, downloadProgress, chaptersLayout,
                                                                                                        authorName, bookDetail, bookType, downloadPercent, downloadRead,
                                                                                                        chaptersText, downloadsText, storyTitle, chaptersDivider, pagesDivider);
                                                                                                }
                                                                                                // Set only when v_pages is missing; every other path
                                                                                                // through this level has already returned or
                                                                                                // recorded its own id.
                                                                                                missingId = R.id.v_pages;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.txt_totalpages_gen;
                                                                                                }
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.txt_numbookdownloads_gen;
                                                                                                }
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.tvpages;
                                                                                                }
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.tv_down_read;
                                                                                                }
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.tv_down;
                                                                                                }
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.tv_book_detail;
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.top_container;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.rl_book_chapters;
                                                                        }
                                                                    }
                                                                } else {
                                                                    missingId = R.id.nointernet_geners;
                                                                }
                                                            }
                                                        } else {
                                                            missingId = R.id.llaname;
                                                        }
                                                    }
                                                } else {
                                                    missingId = R.id.iv_selected_book;
                                                }
                                            } else {
                                                missingId = R.id.iv_progress_book_detail;
                                            }
                                        } else {
                                            missingId = R.id.iv_logo_booktype;
                                        }
                                    }
                                } else {
                                    missingId = R.id.btn_read_book_geners;
                                }
                            } else {
                                missingId = R.id.about_book_book;
                            }
                        } else {
                            missingId = R.id.about_book;
                        }
                    }
                    // Every failed lookup on screen 8 ends here with one missingId, whichever
                    // style recorded it.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 9:
                {
                    // Screen 9 checks a list close to screen 8's, with an adFrame, a back button
                    // and scrollView2, and builds a BookDetailBinding instead.
                    View view = DbUtils.inflate("appContext", ((AppComponent) this.lock).activity, R.layout.activity_downolad_book, null, false);
                    // Declared without a value; Java's definite-assignment rule compiles this only
                    // because every path that reaches the throw below assigns it in a branch or
                    // before a check.
                    int missingId;
                    if ((RelativeLayout) ViewBinder.findChildView(view, R.id.about_book) != null) {
                        if ((TextView) ViewBinder.findChildView(view, R.id.about_book_book) != null) {
                            LinearLayout adFrame = (LinearLayout) ViewBinder.findChildView(view, R.id.adFrame);
                            if (adFrame != null) {
                                CardView readButton = (CardView) ViewBinder.findChildView(view, R.id.btn_read_book_geners);
                                if (readButton != null) {
                                    missingId = R.id.iv_back_download;
                                    ImageView backButton = (ImageView) ViewBinder.findChildView(view, R.id.iv_back_download);
                                    if (backButton != null) {
                                        if ((ImageView) ViewBinder.findChildView(view, R.id.iv_logo_booktype) != null) {
                                            ImageView progressImage = (ImageView) ViewBinder.findChildView(view, R.id.iv_progress_book_detail);
                                            if (progressImage != null) {
                                                ImageView selectedBook = (ImageView) ViewBinder.findChildView(view, R.id.iv_selected_book);
                                                if (selectedBook != null) {
                                                    ImageView shareButton = (ImageView) ViewBinder.findChildView(view,
                                                            R.id.iv_share_booklink);
                                                    if (shareButton != null) {
                                                        LinearLayout authorContainer = (LinearLayout) ViewBinder.findChildView(view,
                                                                R.id.llaname);
                                                        if (authorContainer != null) {
                                                            if ((LinearLayout) ViewBinder.findChildView(view, R.id.maincon) != null) {
                                                                View noInternet = ViewBinder.findChildView(view, R.id.nointernet_geners);
                                                                if (noInternet != null) {
                                                                    CardBinding.bind(noInternet);
                                                                    ProgressBar downloadProgress = (ProgressBar) ViewBinder.findChildView(view,
                                                                            R.id.pb_downloading_progress);
                                                                    if (downloadProgress != null) {
                                                                        if ((RelativeLayout) ViewBinder.findChildView(view,
                                                                                R.id.rl_book_chapters) != null) {
                                                                            RelativeLayout pagesLayout = (RelativeLayout) ViewBinder.findChildView(view,
                                                                                    R.id.rl_pages_gener);
                                                                            if (pagesLayout != null) {
                                                                                // One of only two ids recorded before their lookup
                                                                                // on this screen; the other failures are named in
                                                                                // the else branches at the bottom.
                                                                                missingId = R.id.scrollView2;
                                                                                if ((ScrollView) ViewBinder.findChildView(view,
                                                                                        R.id.scrollView2) != null) {
                                                                                    if ((RelativeLayout) ViewBinder.findChildView(view,
                                                                                            R.id.top_container) != null) {
                                                                                        TextView authorName = (TextView) ViewBinder.findChildView(view,
                                                                                                R.id.tv_author_name);
                                                                                        if (authorName != null) {
                                                                                            TextView bookDetail = (TextView) ViewBinder.findChildView(view,
                                                                                                    R.id.tv_book_detail);
                                                                                            if (bookDetail != null) {
                                                                                                if ((TextView) ViewBinder.findChildView(view,
                                                                                                        R.id.tv_booktype) != null) {
                                                                                                if ((TextView) ViewBinder.findChildView(view, R.id.tv_down)
                                                                                                        != null) {
                                                                                                TextView downloadPercent = (TextView) ViewBinder.findChildView(view,
                                                                                                        R.id.tv_down_prog);
                                                                                                if (downloadPercent != null) {
                                                                                                TextView downloadRead = (TextView) ViewBinder.findChildView(view,
                                                                                                        R.id.tv_down_read);
                                                                                                if (downloadRead != null) {
                                                                                                if ((TextView) ViewBinder.findChildView(view, R.id.tvchapter)
                                                                                                        != null) {
                                                                                                if ((TextView) ViewBinder.findChildView(view, R.id.tvpages)
                                                                                                        != null) {
                                                                                                if ((TextView) ViewBinder.findChildView(view,
                                                                                                        R.id.txt_chapters_gen) != null) {
                                                                                                TextView downloadsText = (TextView) ViewBinder.findChildView(view,
                                                                                                        R.id.txt_numbookdownloads_gen);
                                                                                                if (downloadsText != null) {
                                                                                                TextView storyTitle = (TextView) ViewBinder.findChildView(view,
                                                                                                        R.id.txt_story_title);
                                                                                                if (storyTitle != null) {
                                                                                                TextView totalPages = (TextView) ViewBinder.findChildView(view,
                                                                                                        R.id.txt_totalpages_gen);
                                                                                                if (totalPages != null) {
                                                                                                View chaptersDivider = ViewBinder.findChildView(view, R.id.v_chapters);
                                                                                                if (chaptersDivider != null) {
                                                                                                View pagesDivider = ViewBinder.findChildView(view, R.id.v_pages);
                                                                                                if (pagesDivider != null) {
                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                // Nineteen arguments with adFrame second; the
                                                                                                // check-only views, such as the type logo, maincon,
                                                                                                // the chapters layout, scrollView2 and several
                                                                                                // labels, are not included.
                                                                                                return new BookDetailBinding(root, adFrame, readButton, backButton,
                                                                                                        progressImage, selectedBook, shareButton, authorContainer, downloadProgress,
                                                                                                        pagesLayout, authorName, bookDetail, downloadPercent, downloadRead,
                                                                                                        downloadsText, storyTitle, totalPages, chaptersDivider, pagesDivider);
                                                                                                }
                                                                                                // Reached only when v_pages is the missing view,
                                                                                                // since every earlier failure has its own else
                                                                                                // branch.
                                                                                                missingId = R.id.v_pages;
                                                                                                } else {
                                                                                                missingId = R.id.v_chapters;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.txt_totalpages_gen;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.txt_story_title;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.txt_numbookdownloads_gen;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.txt_chapters_gen;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.tvpages;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.tvchapter;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.tv_down_read;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.tv_down_prog;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.tv_down;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.tv_booktype;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.tv_book_detail;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.tv_author_name;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.top_container;
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.rl_pages_gener;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.rl_book_chapters;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.pb_downloading_progress;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.nointernet_geners;
                                                                }
                                                            } else {
                                                                missingId = R.id.maincon;
                                                            }
                                                        } else {
                                                            missingId = R.id.llaname;
                                                        }
                                                    } else {
                                                        missingId = R.id.iv_share_booklink;
                                                    }
                                                } else {
                                                    missingId = R.id.iv_selected_book;
                                                }
                                            } else {
                                                missingId = R.id.iv_progress_book_detail;
                                            }
                                        } else {
                                            missingId = R.id.iv_logo_booktype;
                                        }
                                    }
                                } else {
                                    missingId = R.id.btn_read_book_geners;
                                }
                            } else {
                                missingId = R.id.adFrame;
                            }
                        } else {
                            missingId = R.id.about_book_book;
                        }
                    } else {
                        missingId = R.id.about_book;
                    }
                    // Shared exit for all screen 9 failures; missingId is always assigned by the
                    // time control gets here.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 10:
                {
                    // Screen 10 records every failure in an else branch except the last two
                    // checks, which use notesMissingId's default and the assignment before the
                    // pager lookup.
                    View view = DbUtils.inflate("appContext", ((AppComponent) this.lock).activity, R.layout.activity_notes_list, null, false);
                    if ((ConstraintLayout) ViewBinder.findChildView(view, R.id.constraintLayout2) != null) {
                        TextInputEditText searchField = (TextInputEditText) ViewBinder.findChildView(view, R.id.et_search_in_notes);
                        if (searchField != null) {
                            ImageView backButton = (ImageView) ViewBinder.findChildView(view, R.id.iv_back_reiminder);
                            if (backButton != null) {
                                ImageView cancelAll = (ImageView) ViewBinder.findChildView(view, R.id.iv_cancel_all);
                                if (cancelAll != null) {
                                    ImageView cancelSearch = (ImageView) ViewBinder.findChildView(view, R.id.iv_cancel_search);
                                    if (cancelSearch != null) {
                                        ImageView checkAll = (ImageView) ViewBinder.findChildView(view, R.id.iv_check_all);
                                        if (checkAll != null) {
                                            ImageView deleteButton = (ImageView) ViewBinder.findChildView(view, R.id.iv_delte_in_list);
                                            if (deleteButton != null) {
                                                ImageView searchAll = (ImageView) ViewBinder.findChildView(view, R.id.iv_search_all);
                                                if (searchAll != null) {
                                                    MaterialCardView searchContainer = (MaterialCardView) ViewBinder.findChildView(view,
                                                            R.id.mcv_serach_container);
                                                    if (searchContainer != null) {
                                                        TextView title = (TextView) ViewBinder.findChildView(view, R.id.tv_title);
                                                        if (title != null) {
                                                            // A missing divider has no else branch and leaves
                                                            // notesMissingId at its initial v1 value, which is
                                                            // exactly the view that failed.
                                                            View divider = ViewBinder.findChildView(view, R.id.v1);
                                                            if (divider != null) {
                                                                notesMissingId = R.id.vp_note_container;
                                                                ViewPager2 notesPager = (ViewPager2) ViewBinder.findChildView(view,
                                                                        R.id.vp_note_container);
                                                                if (notesPager != null) {
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    // constraintLayout2 is required but not passed; the
                                                                    // other eleven views and the root form the binding.
                                                                    return new NotesListBinding(root, searchField, backButton, cancelAll, cancelSearch,
                                                                            checkAll, deleteButton, searchAll, searchContainer, title, divider,
                                                                            notesPager);
                                                                }
                                                            }
                                                        } else {
                                                            notesMissingId = R.id.tv_title;
                                                        }
                                                    } else {
                                                        notesMissingId = R.id.mcv_serach_container;
                                                    }
                                                } else {
                                                    notesMissingId = R.id.iv_search_all;
                                                }
                                            } else {
                                                notesMissingId = R.id.iv_delte_in_list;
                                            }
                                        } else {
                                            notesMissingId = R.id.iv_check_all;
                                        }
                                    } else {
                                        notesMissingId = R.id.iv_cancel_search;
                                    }
                                } else {
                                    notesMissingId = R.id.iv_cancel_all;
                                }
                            } else {
                                notesMissingId = R.id.iv_back_reiminder;
                            }
                        } else {
                            notesMissingId = R.id.et_search_in_notes;
                        }
                    } else {
                        notesMissingId = R.id.constraintLayout2;
                    }
                    // Only reached after some lookup returned null, so the id always names a view
                    // absent from this layout.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(notesMissingId));
                    throw new NullPointerException(message);
                }
            case 11:
                {
                    // Screen 11 checks the repeat controls, seven day layouts and seven day texts;
                    // layoutRepeat, ll_repeat_all, rl_repeat_check and textView8 are required but
                    // not stored.
                    View view = DbUtils.inflate("appContext", ((AppComponent) this.lock).activity, R.layout.activity_reminder, null, false);
                    if ((SwitchCompat) ViewBinder.findChildView(view, R.id.cbRepeat) != null) {
                        TimePicker timePicker = (TimePicker) ViewBinder.findChildView(view, R.id.edit_alarm_time_picker);
                        if (timePicker != null) {
                            ImageView backButton = (ImageView) ViewBinder.findChildView(view, R.id.iv_back_reiminder);
                            if (backButton != null) {
                                if ((LinearLayout) ViewBinder.findChildView(view, R.id.layoutRepeat) != null) {
                                    if ((LinearLayout) ViewBinder.findChildView(view, R.id.ll_repeat_all) != null) {
                                        RelativeLayout friday = (RelativeLayout) ViewBinder.findChildView(view, R.id.rl_friday);
                                        if (friday != null) {
                                            RelativeLayout monday = (RelativeLayout) ViewBinder.findChildView(view, R.id.rl_monday);
                                            if (monday != null) {
                                                if ((RelativeLayout) ViewBinder.findChildView(view, R.id.rl_repeat_check) != null) {
                                                    RelativeLayout saturday = (RelativeLayout) ViewBinder.findChildView(view,
                                                            R.id.rl_saturday);
                                                    if (saturday != null) {
                                                        RelativeLayout sunday = (RelativeLayout) ViewBinder.findChildView(view,
                                                                R.id.rl_sunday);
                                                        if (sunday != null) {
                                                            RelativeLayout thursday = (RelativeLayout) ViewBinder.findChildView(view,
                                                                    R.id.rl_thursday);
                                                            if (thursday != null) {
                                                                RelativeLayout tuesday = (RelativeLayout) ViewBinder.findChildView(view,
                                                                        R.id.rl_tuesday);
                                                                if (tuesday != null) {
                                                                    RelativeLayout wednesday = (RelativeLayout) ViewBinder.findChildView(view,
                                                                            R.id.rl_wednesday);
                                                                    if (wednesday != null) {
                                                                        SwitchCompat selectAll = (SwitchCompat) ViewBinder.findChildView(view,
                                                                                R.id.selectAll);
                                                                        if (selectAll != null) {
                                                                            // No failure branch sets an id here, so a missing
                                                                            // textView8 is reported through reminderMissingId's
                                                                            // initial value.
                                                                            if ((TextView) ViewBinder.findChildView(view, R.id.textView8)
                                                                                    != null) {
                                                                                // The seven day texts record their id before each
                                                                                // lookup, Friday through Wednesday in the order they
                                                                                // appear here.
                                                                                reminderMissingId = R.id.tv_friday;
                                                                                TextView fridayText = (TextView) ViewBinder.findChildView(view,
                                                                                        R.id.tv_friday);
                                                                                if (fridayText != null) {
                                                                                    reminderMissingId = R.id.tv_monday;
                                                                                    TextView mondayText = (TextView) ViewBinder.findChildView(view,
                                                                                            R.id.tv_monday);
                                                                                    if (mondayText != null) {
                                                                                        reminderMissingId = R.id.tv_saturday;
                                                                                        TextView saturdayText = (TextView) ViewBinder.findChildView(view,
                                                                                                R.id.tv_saturday);
                                                                                        if (saturdayText != null) {
                                                                                            reminderMissingId = R.id.tv_sunday;
                                                                                            TextView sundayText = (TextView) ViewBinder.findChildView(view,
                                                                                                    R.id.tv_sunday);
                                                                                            if (sundayText != null) {
                                                                                                reminderMissingId = R.id.tv_thursday;
                                                                                                TextView thursdayText = (TextView) ViewBinder.findChildView(view,
                                                                                                        R.id.tv_thursday);
                                                                                                if (thursdayText != null) {
                                                                                                reminderMissingId = R.id.tv_tuesday;
                                                                                                TextView tuesdayText = (TextView) ViewBinder.findChildView(view,
                                                                                                        R.id.tv_tuesday);
                                                                                                if (tuesdayText != null) {
                                                                                                reminderMissingId = R.id.tv_wednesday;
                                                                                                TextView wednesdayText = (TextView) ViewBinder.findChildView(view,
                                                                                                        R.id.tv_wednesday);
                                                                                                if (wednesdayText != null) {
                                                                                                View divider = ViewBinder.findChildView(view, R.id.v1);
                                                                                                if (divider != null) {
                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                // The day layouts and the day texts are each passed
                                                                                                // in the same day order, Friday, Monday, Saturday,
                                                                                                // Sunday, Thursday, Tuesday, Wednesday.
                                                                                                return new ReminderBinding(root, timePicker, backButton,
                                                                                                        friday, monday, saturday, sunday,
                                                                                                        thursday, tuesday, wednesday, selectAll,
                                                                                                        fridayText, mondayText, saturdayText, sundayText, thursdayText,
                                                                                                        tuesdayText, wednesdayText, divider);
                                                                                                }
                                                                                                // Reached only when the v1 divider is missing after
                                                                                                // all day texts were found.
                                                                                                reminderMissingId = R.id.v1;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        } else {
                                                                            reminderMissingId = R.id.selectAll;
                                                                        }
                                                                    } else {
                                                                        reminderMissingId = R.id.rl_wednesday;
                                                                    }
                                                                } else {
                                                                    reminderMissingId = R.id.rl_tuesday;
                                                                }
                                                            } else {
                                                                reminderMissingId = R.id.rl_thursday;
                                                            }
                                                        } else {
                                                            reminderMissingId = R.id.rl_sunday;
                                                        }
                                                    } else {
                                                        reminderMissingId = R.id.rl_saturday;
                                                    }
                                                } else {
                                                    reminderMissingId = R.id.rl_repeat_check;
                                                }
                                            } else {
                                                reminderMissingId = R.id.rl_monday;
                                            }
                                        } else {
                                            reminderMissingId = R.id.rl_friday;
                                        }
                                    } else {
                                        reminderMissingId = R.id.ll_repeat_all;
                                    }
                                } else {
                                    reminderMissingId = R.id.layoutRepeat;
                                }
                            } else {
                                reminderMissingId = R.id.iv_back_reiminder;
                            }
                        } else {
                            reminderMissingId = R.id.edit_alarm_time_picker;
                        }
                    } else {
                        reminderMissingId = R.id.cbRepeat;
                    }
                    // Names the first missing screen 11 view through the inflated root's
                    // resources.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(reminderMissingId));
                    throw new NullPointerException(message);
                }
            case 12:
                {
                    // Screen 12 requires six views and keeps five of them, leaving textView8 out.
                    View view = DbUtils.inflate("appContext", ((AppComponent) this.lock).activity, R.layout.activity_reminder_list, null, false);
                    CardView addReminder = (CardView) ViewBinder.findChildView(view, R.id.add_reminder);
                    if (addReminder != null) {
                        ImageView backButton = (ImageView) ViewBinder.findChildView(view, R.id.iv_back_reiminder);
                        if (backButton != null) {
                            RecyclerView alarmList = (RecyclerView) ViewBinder.findChildView(view, R.id.rv_alaram_list);
                            if (alarmList != null) {
                                // A missing textView8 again falls back to the initial
                                // reminderMissingId, which already names it.
                                if ((TextView) ViewBinder.findChildView(view, R.id.textView8) != null) {
                                    reminderMissingId = R.id.tv_nodata;
                                    TextView noDataText = (TextView) ViewBinder.findChildView(view, R.id.tv_nodata);
                                    if (noDataText != null) {
                                        View divider = ViewBinder.findChildView(view, R.id.v1);
                                        if (divider != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            // Built only after the add card, back button, list,
                                            // empty-state text and divider are all present.
                                            return new ReminderListBinding(root, addReminder, backButton, alarmList, noDataText, divider);
                                        }
                                        reminderMissingId = R.id.v1;
                                    }
                                }
                            } else {
                                reminderMissingId = R.id.rv_alaram_list;
                            }
                        } else {
                            reminderMissingId = R.id.iv_back_reiminder;
                        }
                    } else {
                        reminderMissingId = R.id.add_reminder;
                    }
                    // Names the first missing screen 12 view; a missing tv_nodata is covered by
                    // the assignment before its lookup.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(reminderMissingId));
                    throw new NullPointerException(message);
                }
            default:
                // Any state outside 0 to 12, including negative values, ends with an
                // AssertionError carrying that number.
                throw new AssertionError(this.state);
        }
    }

    /**
     * Fills the fields so the detached view's layout params, parent and former position stay with
     * this object. The exception is thrown only after source and lock are already set.
     */
    public ScreenBinder(du webView) throws OverlayException {
        // Read before the view is removed, so the params are the ones it had inside its parent.
        this.source = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        // Called before the parent check, so p0() runs even when the constructor then throws.
        this.lock = webView.p0();
        // Both a missing parent and a parent that is not a ViewGroup end construction, since only
        // a ViewGroup can report the child's index and remove it.
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        }
        ViewGroup viewGroup = (ViewGroup) parent;
        this.listeners = viewGroup;
        // Taken before removal, so it is the position the view held among its siblings; for
        // example, the third child gives 2. indexOfChild returns -1 if H() is not a direct child.
        this.state = viewGroup.indexOfChild(webView.H());
        // Removes the view returned by H(), the same one whose index was just taken; that index is
        // lost once the view is removed.
        viewGroup.removeView(webView.H());
        // Called only after the removal has succeeded.
        webView.V0(true);
    }

    /**
     * Starts with status 0 and requirement UNKNOWN; buildConsentInfo overwrites both before it can
     * return a result.
     */
    public ScreenBinder(ConsentClient consentClient, ConsentResponse response) {
        this.state = 0;
        this.lock = Consent.UNKNOWN;
        this.source = consentClient;
        this.listeners = response;
    }

    /**
     * Used through getInstance, which keeps one holder per process. The receiver is handed this
     * object, and state starts at 0, so the first dispatch of any non-zero value notifies
     * listeners.
     */
    public ScreenBinder(Context context) {
        // Bound to the main thread's looper whatever thread runs this constructor.
        this.source = new Handler(Looper.getMainLooper());
        // A copy-on-write list, because dispatchState walks it while removing cleared references,
        // and callers may add listeners from other threads.
        this.listeners = new CopyOnWriteArrayList<>();
        this.lock = new Object();
        this.state = 0;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registers on the given context, so the receiver lives as long as that registration, and
        // the receiver holds a strong reference to this object.
        context.registerReceiver(new ConnectivityReceiver(this), intentFilter);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable is thrown unchanged.
        // Because T is inferred as RuntimeException at the call site, the compiler accepts
        // rethrowing a checked exception from a method that declares none.
        throw (T) thrown;
    }
}
