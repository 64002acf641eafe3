/*
 * Each instance pairs an id with a payload, and run() casts the payload to the type its branch
 * expects, so a mismatched pair throws ClassCastException. Branches show the consent form during
 * the splash flow, log the app going to the background, start a trigger worker, force-release a
 * timed-out wake lock, fire a held task callback, and settle a bottom sheet. Others click a text
 * field's end icon, set a thread-local flag, update an AppStartTrace, and schedule a config fetch.
 * Any id other than 0 to 8, negative ones included, runs the fetch branch.
 */
package app.compat;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.consent_sdk.zzi;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.pa_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;

import actions.ActionHandler;
import analytics.AnalyticsLogger;
import analytics.AnalyticsService;
import analytics.AnalyticsStore;
import analytics.BackgroundEvent;
import analytics.Flags;
import analytics.LifecycleMonitor;
import analytics.ScheduledTask;
import analytics.TriggerWorker;
import analytics.WorkerTask;
import app.ui.ConsentCallback;
import app.ui.ConsentManager;
import app.ui.DispatchTask;
import app.ui.handlers.SplashCallback;
import app.notify.Tasks;
import callbacks.CallbackPair;
import cards.CardBinding;
import drag.DragHelper;
import lifecycle.LifecycleHandler;
import locks.WakeLockHolder;
import refresh.BackoffInfo;
import refresh.FetchScheduler;
import runtime.Intrinsics;
import sheets.StateSettler;
import source.TaskSource;
import tasks.CallbackHolder;
import tasks.DeferredTask;
import tasks.TaskCallback;
import tracking.SessionTimer;

import java.util.Date;

// Runs one of several deferred actions, chosen by id.
public final class TaskRunner implements Runnable {
    public final int id;
    /**
     * Nothing is checked at construction; the cast happens only when run() executes.
     */
    public final Object payload;

    public TaskRunner(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }


    @Override
    public final void run() {
        switch (this.id) {
            // The DispatchTask's target, firstArg and secondArg must be the Activity,
            // ConsentManager and SplashCallback.
            case 0: {
                DispatchTask dispatchTask = (DispatchTask) this.payload;

                Activity activity = (Activity) dispatchTask.target;
                ConsentManager consentManager = (ConsentManager) dispatchTask.firstArg;
                SplashCallback splashCallback = (SplashCallback) dispatchTask.secondArg;

                Intrinsics.requireParam("$activity", activity);
                Intrinsics.requireParam("this$0", consentManager);
                Intrinsics.requireParam("$onConsentGatheringCompleteListener", splashCallback);
                // A destroyed or finishing activity ends the run with no callback at all, so the
                // splash flow hears neither success nor error.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                ConsentCallback Callback = new ConsentCallback(consentManager, splashCallback);
                // When the status checker reports consent (a stored status of 1 or 3 once it is
                // ready), the form is skipped and the callback fires at once.
                if (((ConsentStatusChecker) ((Provider) ba.c_2.a(activity).statusCheckerProvider).provide()).hasConsent()) {
                    Callback.onConsentGathered();
                    return;
                }
                ConsentFormManager provide = (ConsentFormManager) ((Provider) ba.c_2.a(activity).formManagerProvider).provide();
                AppGlobals.checkMainThread();
                ConsentFormRequest consentFormRequest = new ConsentFormRequest(activity, Callback);
                ActionHandler actionHandler = new ActionHandler(28, Callback);
                provide.getClass();
                AppGlobals.checkMainThread();
                ConsentForm consentForm = (ConsentForm) provide.formRef.get();

                // With no form in formRef, actionHandler.deliver receives the a() result of a zzi
                // built with code 3 and the message shown, and nothing is loaded.
                if (consentForm == null) {
                    actionHandler.deliver(new zzi(3, "No available form can be built.").a());
                    return;
                }
                // A fresh request from requestProvider is given the form and built, and its loader
                // then runs the activity's own request with actionHandler, which wraps the same
                // ConsentCallback.
                ConsentFormRequest consentFormRequest2 = (ConsentFormRequest) provide.requestProvider.provide();
                consentFormRequest2.form = consentForm;
                ((NotesFragment) ((Provider) consentFormRequest2.build().loaderProvider).provide()).load(consentFormRequest, actionHandler);
                return;
            }
            case 1: {
                BackgroundEvent event = (BackgroundEvent) this.payload;
                LifecycleHandler handler = event.owner;
                long timestamp = event.eventTime;
                ((LifecycleMonitor) handler.monitor).checkState();
                ((LifecycleMonitor) handler.monitor).getLogger().trace.log("Application going to the background");
                ((LifecycleMonitor) handler.monitor).getPreferences().backgrounded.set(true);
                LifecycleMonitor monitor = (LifecycleMonitor) handler.monitor;
                monitor.checkState();
                monitor.inBackground = true;
                // Session timing is touched only when settings are not restricted, and the pending
                // task is cancelled before update is called with the event's uptime.
                if (!((LifecycleMonitor) handler.monitor).getSettings().isRestricted()) {
                    SessionTimer sessionTimer = ((LifecycleMonitor) handler.monitor).sessionTimer;
                    long uptime = event.uptime;
                    ((ScheduledTask) sessionTimer.pendingTask).cancel();
                    ((LifecycleMonitor) handler.monitor).sessionTimer.update(uptime, false, false);
                }
                ((pa_2) ma_2.J.get()).getClass();
                // With BACKGROUND_TIMESTAMP on, the timestamp is only written to the detail log;
                // otherwise an event is logged with an empty Bundle, "auto" and "_ab".
                if (((LifecycleMonitor) handler.monitor).getSettings().isEnabled(null, Flags.BACKGROUND_TIMESTAMP)) {
                    AnalyticsLogger logger = ((LifecycleMonitor) handler.monitor).getLogger();
                    Long boxedTimestamp = timestamp;
                    logger.detail.logValue("Application backgrounded at: timestamp_millis", boxedTimestamp);
                } else {
                    ((LifecycleMonitor) handler.monitor).getEventLogger().logEvent(timestamp, new Bundle(), "auto", "_ab");
                }
                return;
            }
            case 2: {
                AnalyticsService service = (AnalyticsService) this.payload;
                AnalyticsStore store = service.store;
                AnalyticsService.checkStore(store);
                store.checkAccess();
                // Only an eligibility of exactly 1 starts the worker, on a new Thread with
                // WorkerTask id 3; any other value logs a notice, and nothing starts.
                if (store.getEligibility() == 1L) {
                    TriggerWorker worker = service.worker;
                    AnalyticsService.checkWorker(worker);
                    WorkerTask workerTask = new WorkerTask(worker, 3);
                    new Thread(workerTask).start();
                } else {
                    AnalyticsLogger logger = service.logger;
                    AnalyticsService.checkLogger(logger);
                    logger.notice.log("registerTrigger called but app not eligible");
                }
                return;
            }
            case 3: {
                WakeLockHolder wakeLock = (WakeLockHolder) this.payload;
                // Everything happens under the holder's own lock. If the lock is still held, it
                // logs the tag (String.valueOf turns a null tag into "null") and force-releases;
                // if that leaves it held, count is set to 1 before one more release().
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.forceRelease();
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            case 4: {
                // The callback is read and invoked while holding the same lock, so code that swaps
                // the callback under that lock waits until onComplete returns; a null callback is
                // skipped.
                synchronized (((CallbackHolder) this.payload).lock) {
                    TaskCallback callback = ((CallbackHolder) this.payload).callback;
                    if (callback != null)
                        callback.onComplete();
                }
                return;
            }
            case 5: {
                StateSettler settler = (StateSettler) this.payload;
                // pending is cleared first. If the drag helper is still settling, settle continues
                // to targetState; otherwise the sheet is set to targetState only when in state 2,
                // BottomSheetBehavior.STATE_SETTLING, and any other state is left alone.
                settler.pending = false;
                DragHelper dragHelper = settler.dragHelper;
                if (dragHelper != null && dragHelper.isSettling()) {
                    settler.settle(settler.targetState);
                } else {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) settler.behavior;
                    if (behavior.getState() == 2) {
                        behavior.setState(settler.targetState);
                    }
                }
                return;
            }
            case 6: {
                // A layout without an end icon view makes findViewById return null, and
                // performClick then throws NullPointerException; jumpDrawablesToCurrentState skips
                // the pressed-state animation.
                View view = ((TextInputLayout) this.payload).findViewById(com.google.android.material.R.id.text_input_end_icon);
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            }
            case 7: {
                ((ThreadLocal) ((CardBinding) this.payload).threadFlag).set(Boolean.TRUE);
                return;
            }
            case 8: {
                AppStartTrace appStartTrace = (AppStartTrace) this.payload;
                if (appStartTrace.R == null)
                    appStartTrace.a0 = true;
                return;
            }
            default: {
                FetchScheduler scheduler = (FetchScheduler) payload;
                // An inactive scheduler does nothing. Before the backoff's retryUntil only a retry
                // is scheduled; after it, the primary and secondary tasks start.
                if (scheduler.isActive()) {
                    BackoffInfo config = scheduler.backoffStore.getBackoff();
                    scheduler.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    if (new Date(currentTimeMillis).before(config.retryUntil)) {
                        scheduler.scheduleRetry();
                    } else {
                        TaskSource taskSource = (TaskSource) scheduler.source;
                        DeferredTask firstTime = taskSource.primaryTask();
                        DeferredTask lastTime = taskSource.secondaryTask();

                        // Both tasks are combined through Tasks.whenAll. A DispatchTask with id 8,
                        // holding both originals, continues on scheduler.executor, and a
                        // CallbackPair with id 23 is added as listener on that continuation.
                        DeferredTask quantityTask = Tasks.whenAll(firstTime, lastTime);
                        DispatchTask quantityDispatcherTask = new DispatchTask(scheduler, firstTime, lastTime, 8);

                        quantityTask = quantityTask.continueWith(scheduler.executor, quantityDispatcherTask);

                        Tasks.whenAll(quantityTask).addListener(scheduler.executor, new CallbackPair(scheduler, 23, quantityTask));
                    }
                }
                return;
            }

        }
    }

}
