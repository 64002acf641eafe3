/*
 * A single callback class whose kind, fixed at construction, decides both how target is cast and
 * what d does with its argument. Kinds 2 and 3 wrap an AppUpdateInfo and go to handleUpdateResult,
 * which splits kind 2, working on a MainActivity, from every other kind, working on a
 * SplashActivity. Kind 0, kind 12 and any unlisted kind go to handleError. The remaining kinds act
 * inline on reminder lists, a toast, a banner ad, intent extras, element text, indexing,
 * substrings and exception copies.
 */
package datastore;

import kotlin.text.StringsKt;

import datastore.l0_2;
import ads.banner.BannerAdListener;
import ads.banner.ExitBannerActivity;
import ads.banner.ExitBannerAdController;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.bookmarks.ReminderAdapter;
import app.model.ReminderItem;
import app.notify.ToastHelper;
import app.reminder.ReminderAction;
import app.ui3.UpdateDownloadListener;
import app.window.SafeToast;
import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.BaseActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.MyAppBookReader;
import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderListActivity;
import databinding.ReminderListBinding;
import bindings.FragmentStoreBinding;
import q7.Reminder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReminderActionHandler extends of.i_2 implements nf.l_2 {
    /**
     * Selects the branch in d, handleUpdateResult and handleError; it must match target's runtime
     * type or the casts in those branches throw ClassCastException.
     */
    public final int kind;
    /**
     * Runtime type expected for each kind: 0 l0_2, 1 g5.h_2, 2 MainActivity, 3 SplashActivity, 4
     * ReminderActivity, 5 ReminderListActivity, 6 ExitBannerActivity, 7 FragmentStoreBinding, 8
     * df.a_2, 9 vf.f_2, 10 CharSequence, 11 nf.l_2, 12 eg.i_2.
     */
    public final Object target;

    public ReminderActionHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reached from d for kinds 2 and 3. Kind 2 may start an intent sender from a MainActivity;
     * every other kind works on a SplashActivity and calls prepareAds whenever it does not launch.
     */
    public final void handleUpdateResult(ib.a_2 info) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                xa.l_2.h("result", info);
                // Only field a equal to 2 leads anywhere; any other value returns without action.
                if (info.a == 2) {
                    byte b = (byte) (((byte) 1) | 2);
                    PendingIntent pendingIntent = null;
                    if (b != 3) {
                        StringBuilder sb = new StringBuilder();
                        if ((b & 1) == 0) {
                            sb.append(" appUpdateType");
                        }
                        if ((b & 2) == 0) {
                            sb.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                    // This path reads info.e, while the SplashActivity path below reads info.d and
                    // uses different options.
                    PendingIntent pendingIntent2 = info.e;
                    if (pendingIntent2 != null) {
                        pendingIntent = pendingIntent2;
                    }
                    if (pendingIntent != null) {
                        try {
                            // Nothing is launched while MainActivity.clientHolder is null.
                            if (((MainActivity) obj).clientHolder != null) {
                                MainActivity mainActivity = (MainActivity) obj;
                                byte b2 = (byte) (((byte) 1) | 2);
                                if (b2 != 3) {
                                    StringBuilder sb2 = new StringBuilder();
                                    if ((b2 & 1) == 0) {
                                        sb2.append(" appUpdateType");
                                    }
                                    if ((b2 & 2) == 0) {
                                        sb2.append(" allowAssetPackDeletion");
                                    }
                                    throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                                }
                                // Options built from 0 and false are passed to info.a to obtain
                                // the PendingIntent to start.
                                ib.m_2 options = new ib.m_2(0, false);
                                if (mainActivity != null) {
                                    f9.r_2 starter = new f9.r_2(mainActivity);
                                    // The flag h is set before starting, so one info object starts
                                    // its intent at most once; if the send then fails, the
                                    // exception is swallowed and h stays set, so it is not retried
                                    // with this object.
                                    if (info.a(options) != null && !info.h) {
                                        info.h = true;
                                        // The sender is started for a result with request code
                                        // 100, which is how the result is told apart when it
                                        // returns to the activity.
                                        IntentSender intentSender = info.a(options).getIntentSender();
                                        ((Activity) starter.J).startIntentSenderForResult(intentSender, 100, (Intent) null, 0, 0, 0, null);
                                    }
                                }
                            }
                        } catch (IntentSender.SendIntentException ignored) {
                        }
                    }
                }
                return;
            default:
                // Any exception thrown in this branch ends in the catch, which calls prepareAds,
                // so a failure in the update step still leads on to ads.
                try {
                    // A null info, a value of a other than 2, or a null info.d all fall through to
                    // prepareAds; only the launch path below returns early and skips it.
                    if (info != null && info.a == 2) {
                        byte b3 = (byte) (((byte) 1) | 2);
                        if (b3 != 3) {
                            StringBuilder sb3 = new StringBuilder();
                            if ((b3 & 1) == 0) {
                                sb3.append(" appUpdateType");
                            }
                            if ((b3 & 2) == 0) {
                                sb3.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(sb3.toString()));
                        }
                        PendingIntent pendingIntent3 = info.d;
                        if (pendingIntent3 != null) {
                            update.BillingClientHolder updateManager = ((SplashActivity) obj).reviewManager;
                            // A null manager ends at throw null, and the NullPointerException is
                            // caught below, which leads to prepareAds.
                            if (updateManager == null) {
                                xa.l_2.E("appUpdateManager");
                                throw null;
                            }
                            UpdateDownloadListener updateDownloadListener = ((SplashActivity) obj).updateDownloadListener;
                            // The listener is registered under the manager's monitor, and before
                            // the launch below.
                            synchronized (updateManager) {
                                updateManager.listenerRegistry.register(updateDownloadListener);
                            }
                            if (((SplashActivity) obj).reviewManager == null) {
                                xa.l_2.E("appUpdateManager");
                                throw null;
                            }
                            androidx.activity.result.ActivityResultLauncher launcher = ((SplashActivity) obj).webViewInstallLauncher;
                            byte b4 = (byte) (((byte) (0 | 1)) | 2);
                            if (b4 != 3) {
                                StringBuilder sb4 = new StringBuilder();
                                if ((b4 & 1) == 0) {
                                    sb4.append(" appUpdateType");
                                }
                                if ((b4 & 2) == 0) {
                                    sb4.append(" allowAssetPackDeletion");
                                }
                                throw new IllegalStateException("Missing required properties:".concat(sb4.toString()));
                            }
                            // Options built from 1 and false, unlike the 0 used on the kind 2
                            // path.
                            ib.m_2 options = new ib.m_2(1, false);
                            // A null launcher, a null intent from info.a, or h already set skips
                            // the launch but still returns, so prepareAds is not called in those
                            // cases.
                            if (launcher != null && info.a(options) != null && !info.h) {
                                info.h = true;
                                IntentSender intentSender = info.a(options).getIntentSender();
                                xa.l_2.h("intentSender", intentSender);
                                // The request goes through the activity-result launcher, so the
                                // outcome arrives in that launcher's registered callback and no
                                // request code is used.
                                launcher.launch(new androidx.activity.result.IntentSenderRequest.Builder(intentSender).build());
                            }
                            return;
                        }
                    }
                    SplashActivity splashActivity = (SplashActivity) obj;
                    int defaultValue = SplashActivity.NO_FLAG;
                    splashActivity.prepareAds();
                } catch (Exception ignored) {
                    SplashActivity splashActivity = (SplashActivity) obj;
                    int defaultValue = SplashActivity.NO_FLAG;
                    splashActivity.prepareAds();
                }
                return;
        }
    }

    /**
     * Kind 0 reports the failure and unregisters the owner; kind 12 calls b on the eg.i_2 target;
     * any other kind calls a0.f_2.z and then throws.
     */
    public final void handleError(Throwable th) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // A null throwable skips the report, but the removal below still runs.
                if (th != null) {
                    ((l0_2) obj).g.d(new FinalExceptionHolder(th));
                }
                // The entry keyed by the absolute path of c() is removed from the static l0_2.j
                // while holding the shared lock l0_2.k, so code synchronizing on the same lock
                // never sees a half-done change.
                Object lock = l0_2.k;
                l0_2 dataStore = (l0_2) obj;
                synchronized (lock) {
                    l0_2.j.remove(dataStore.c().getAbsolutePath());
                }
                return;
            case 12:
                ((eg.i_2) obj).b();
                return;
            default:
                a0.f_2.z(obj);
                throw null;
        }
    }

    /**
     * Returns cf.j_2.a for the kinds that act only for their effect; kinds 8 to 11 return a
     * computed value instead.
     */
    @Override
    public final Object d(Object obj) {
        cf.j_2 unit = cf.j_2.a;
        switch (this.kind) {
            case 0:
                handleError((Throwable) obj);
                return unit;
            case 1:
                // The exception itself is ignored; only the flag S on the target is set.
                IOException exception = (IOException) obj;
                ((g5.h_2) this.target).S = true;
                return unit;
            case 2:
                handleUpdateResult(new ib.a_2((com.google.android.play.core.appupdate.AppUpdateInfo) obj));
                return unit;
            // Same wrapping as kind 2; handleUpdateResult tells the two apart by kind.
            case 3:
                handleUpdateResult(new ib.a_2((com.google.android.play.core.appupdate.AppUpdateInfo) obj));
                return unit;
            // The argument is only cast; the toast text is fixed, and any exception from building
            // or showing it is dropped.
            case 4:
                cf.j_2 ignoredUnit = (cf.j_2) obj;
                BaseActivity reminderActivity = (ReminderActivity) this.target;
                int i = ReminderActivity.DEFAULT_VALUE;
                Activity activity = reminderActivity.getActivity();
                try {
                    int i2 = SafeToast.stable;
                    ToastHelper.makeText(activity, "Save Successfully...").show();
                } catch (Exception ignored) {
                }
                return unit;
            case 5:
                // An empty list shows tvNodata; a non-empty one replaces allReminders, rebuilds
                // reminders as ReminderItem rows, wires the adapter and hides tvNodata.
                List list = (List) obj;
                xa.l_2.e(list);
                if (!((Collection) list).isEmpty()) {
                    ReminderListActivity reminderListActivity = (ReminderListActivity) this.target;
                    reminderListActivity.getClass();
                    reminderListActivity.allReminders = list;
                    ArrayList reminders = reminderListActivity.reminders;
                    // reminders is cleared first so that rows from an earlier call are not kept
                    // alongside the new ones.
                    reminders.clear();
                    if (!((Collection) reminderListActivity.getAllReminders()).isEmpty()) {
                        int size = reminderListActivity.getAllReminders().size();
                        for (int i3 = 0; i3 < size; i3++) {
                            Reminder reminder = (Reminder) reminderListActivity.getAllReminders().get(i3);
                            // The Integer is unboxed into the row id, so a null remId throws
                            // NullPointerException.
                            Integer num = reminder.remId;
                            xa.l_2.e(num);
                            int intValue = num;
                            String str = reminder.time;
                            // A null time stops the loop partway, after rows for the earlier
                            // reminders have already been added.
                            if (str == null) {
                                xa.l_2.E("time");
                                throw null;
                            }
                            String str2 = "All Days";
                            // The comparison is case-sensitive (ignoreCase false), so only the
                            // exact text All Days is kept unchanged.
                            if (!StringsKt.equals(reminder.daysChecked, "All Days", false)) {
                                String str3 = reminder.daysChecked;
                                xa.l_2.e(str3);
                                // Each dash-separated part stands for the weekday at the same
                                // index, starting at Mon. For example,
                                // true-false-true-false-false-false-false picks Mon and Wed,
                                // ArrayList.toString gives [Mon, Wed], and stripping the brackets
                                // leaves Mon, Wed.
                                List list2 = StringsKt.split(str3, new String[]{"-"}, false, 0);
                                ArrayList dayNames = com.google.gson.internal.d_2.c(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
                                ArrayList arrayList = new ArrayList<>();
                                int size2 = list2.size();
                                // Only parts exactly equal to true select a day; fewer than seven
                                // parts leave the later days out.
                                for (int i4 = 0; i4 < size2; i4++) {
                                    if (xa.l_2.a(list2.get(i4), "true")) {
                                        arrayList.add(dayNames.get(i4));
                                    }
                                }
                                String joined = arrayList.toString();
                                xa.l_2.g("toString(...)", joined);
                                str2 = StringsKt.replace(StringsKt.replace(joined, "[", "", false), "]", "", false);
                            }
                            String str4 = reminder.description;
                            int switchOnOff = reminder.status;
                            int almDismissed = reminder.remDismiss;
                            xa.l_2.h("description", str4);
                            ReminderItem reminderItem = new ReminderItem();
                            reminderItem.id = intValue;
                            reminderItem.time = str;
                            reminderItem.days = str2;
                            reminderItem.description = str4;
                            reminderItem.switchOnOff = switchOnOff;
                            reminderItem.almDismissed = almDismissed;
                            reminders.add(reminderItem);
                        }
                        ReminderAdapter adapter = reminderListActivity.getAdapter();
                        // The adapter gets a fresh ReminderAction listener and the rebuilt list.
                        // The RecyclerView then gets a vertical LinearLayoutManager (orientation
                        // 1) built on the application context.
                        adapter.reminderListener = new ReminderAction(0, reminderListActivity);
                        adapter.reminders = reminders;
                        ReminderListBinding binding = reminderListActivity.getBinding();
                        Context context = MyAppBookReader.appContext;
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
                        RecyclerView recyclerView = binding.rvAlaramList;
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setAdapter(reminderListActivity.getAdapter());
                        View noDataView = binding.tvNodata;
                        xa.l_2.g("tvNodata", noDataView);
                        // 8 is View.GONE; the empty branch below uses 0, which is View.VISIBLE.
                        noDataView.setVisibility(8);
                    }
                } else {
                    View noDataView = ((ReminderListActivity) this.target).getBinding().tvNodata;
                    xa.l_2.g("tvNodata", noDataView);
                    noDataView.setVisibility(0);
                }
                return unit;
            case 6:
                // The new ad is kept only while the activity is not finishing, destroyed or
                // changing configuration; otherwise it is dropped and the controller is left as it
                // was.
                q8.g_2 ad = (q8.g_2) obj;
                xa.l_2.h("ad", ad);
                ExitBannerActivity exitBannerActivity = (ExitBannerActivity) this.target;
                int bannerState = ExitBannerActivity.DEFAULT_BANNER_STATE;
                if (!exitBannerActivity.getActivity().isFinishing()
                        && !exitBannerActivity.getActivity().isDestroyed()
                        && !exitBannerActivity.getActivity().isChangingConfigurations()) {
                    ExitBannerAdController exitBannerAdController = exitBannerActivity.exitBannerAdController;
                    if (exitBannerAdController == null) {
                        xa.l_2.E("exitBannerAdController");
                        throw null;
                    }
                    // The old listener is cleared and detached before the ad is stored, so the
                    // controller no longer holds it.
                    BannerAdListener bannerAdListener = exitBannerAdController.listener;
                    if (bannerAdListener != null) {
                        bannerAdListener.clear();
                    }
                    exitBannerAdController.listener = null;
                    exitBannerActivity.exitBannerAdView = ad;
                }
                return unit;
            case 7:
                // Fills in extras on an intent about to be started: an empty topic, from taken
                // from the tag of myBooksButton, and searchvia set to voice; a null tag raises
                // NullPointerException.
                Intent intent = (Intent) obj;
                xa.l_2.h("$this$startsActivity", intent);
                intent.putExtra("topic", "");
                intent.putExtra("from", ((FragmentStoreBinding) this.target).myBooksButton.getTag().toString());
                intent.putExtra("searchvia", "voice");
                return unit;
            case 8:
                df.a_2 collection = (df.a_2) this.target;
                // Reference equality with the target prints (this Collection) in place of the
                // collection's own text, so a collection holding itself does not format itself
                // again; a null element becomes the text null via String.valueOf.
                if (obj == collection) {
                    obj = "(this Collection)";
                }
                return String.valueOf(obj);
            case 9:
                // The argument must be a Number; its int value is passed to e on the target.
                int index = ((Number) obj).intValue();
                return ((vf.f_2) this.target).e(index);
            case 10:
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) obj;
                xa.l_2.h("it", range);
                // Cuts the CharSequence target to the range, which is inclusive at both ends; for
                // example, hello with 1..3 gives ell.
                return StringsKt.substring((CharSequence) this.target, range).toString();
            case 11:
                // Builds a copy of the throwable with the factory and keeps it only if its message
                // equals the original's message or equals original.toString(). For example,
                // original message x and copy message x pass, while a copy with message y yields
                // null.
                Throwable original = (Throwable) obj;
                nf.l_2 factory = (nf.l_2) this.target;
                Object created;
                try {
                    Throwable copy = (Throwable) factory.d(original);
                    created = copy;
                    if (!xa.l_2.a(original.getMessage(), copy.getMessage()) && !xa.l_2.a(copy.getMessage(), original.toString())) {
                        created = null;
                    }
                } catch (Throwable th2) {
                    created = com.google.gson.internal.d_2.l(th2);
                }
                // A kotlin.Result.Failure value maps to null; any other value is cast to
                // Throwable.
                return (Throwable) (!(created instanceof kotlin.Result.Failure) ? created : null);
            // Kind 12 and any unlisted kind go through handleError.
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
