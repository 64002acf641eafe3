/*
 * Runs one of three behaviours, chosen by kind. Kind 0 handles a reminder-list action from a row
 * position and an action code, kind 1 takes a freshly loaded native ad for a NativeAdActivity, and
 * any other kind is one step of a fold over a coroutine context. target is cast to the host type
 * that kind expects, so a mismatched pair throws ClassCastException. Every branch returns Unit
 * except the fold step, which returns the updated count.
 */
package app.reminder

import analytics.AnalyticsLogger
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.widget.Button
import android.widget.TextView
import app.ads.nativead.ConsentEvents
import app.ads.nativead.NativeAdActivity
import app.ui.handlers.DialogDismissListener
import com.norronex.reader.all.books.readera.ebook.reader.R
import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderListActivity
import coroutinecontext.ContextElement
import flow.shared.CheckedCollector
import jobs.ContextJob
import jobs.JobImpl
import jobs.JobKey
import jobs.ParentLink
import e9.c_2
import scopes.ScopedCoroutine

// kind 0: reminder list action, kind 1: native ad loaded, otherwise: context check of an emitted element
class ReminderAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : (Any?, Any?) -> Any?, nf.p_2 {
    /**
     * Forwards both arguments to invoke unchanged.
     */
    override fun h(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null or -1 position means no row was chosen, and the branch then does nothing.
                val position = p1 as Int?
                val action = p2 as Int?
                if (position != null && position != -1) {
                    // Action code 0 opens a delete confirmation, 4 resets the dismissed flag and 1
                    // switches the reminder off. Any other code, null included, switches it on.
                    if (action == null || action != 0) {
                        if (action == null || action != 4) {
                            if (action == null || action != 1) {
                                val activity = target as ReminderListActivity
                                // The row is written only when position is below
                                // allReminders.size; otherwise the action is ignored.
                                if (position < activity.allReminders.size) {
                                    // Stores 1 for the reminder's remId, mirrors it into the list
                                    // item and redraws that single row. A null remId throws at the
                                    // !!.
                                    activity.daoNote.updateLocalBookPages(1, (activity.allReminders[position] as q7.Reminder).remId!!)
                                    (activity.reminders[position] as app.model.ReminderItem).switchOnOff = 1
                                    activity.adapter.notifyItemChanged(position)
                                }
                            } else {
                                val activity = target as ReminderListActivity
                                if (position < activity.allReminders.size) {
                                    // Mirror of the on path with 0, e.g. action 1 at position 2
                                    // stores 0 for row 2 and refreshes only row 2.
                                    activity.daoNote.updateLocalBookPages(0, (activity.allReminders[position] as q7.Reminder).remId!!)
                                    (activity.reminders[position] as app.model.ReminderItem).switchOnOff = 0
                                    activity.adapter.notifyItemChanged(position)
                                }
                            }
                        } else {
                            // Clears almDismissed in memory and stores 0 through
                            // updateLocalBookProgress keyed by the item's id, without notifying
                            // the adapter.
                            val activity = target as ReminderListActivity
                            (activity.reminders[position] as app.model.ReminderItem).almDismissed = 0
                            activity.daoNote.updateLocalBookProgress((activity.reminders[position] as app.model.ReminderItem).id, 0)
                        }
                    } else {
                        val activity = target as ReminderListActivity
                        val dialog = Dialog(activity.activity)
                        // Feature 1 is Window.FEATURE_NO_TITLE, and -1 in setLayout is
                        // MATCH_PARENT, so the dialog is untitled and fills the screen.
                        dialog.requestWindowFeature(1)
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.simple_dialog_layout)
                        dialog.window?.setLayout(-1, -1)
                        val title = dialog.findViewById(R.id.tv_dialog_title) as TextView
                        title.setText("Delete Reminder")
                        val praiseBtn = dialog.findViewById(R.id.btn_ok_dialog) as Button
                        val feedbackBtn = dialog.findViewById(R.id.btn_cancel_dialog) as Button
                        val desText = dialog.findViewById(R.id.tv_dialog_description) as TextView
                        desText.setText("Are you sure you want to delete this.")
                        // The confirm button passes the activity, row position and dialog on to
                        // ReminderDeleteClickListener, while the cancel button gets a
                        // DialogDismissListener.
                        praiseBtn.setOnClickListener(ReminderDeleteClickListener(activity, position, dialog))
                        feedbackBtn.setOnClickListener(DialogDismissListener(dialog, 2))
                        if (!dialog.isShowing) {
                            // Sets a transparent window background so only the layout's own shape
                            // shows, and skips show if the dialog is already visible.
                            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                            dialog.show()
                        }
                    }
                }
                Unit
            }
            1 -> {
                val ad = p1 as c_2
                val adInfo = p2 as ConsentEvents?
                val host = target as NativeAdActivity
                // The loading flag clears even when the ad is dropped below, so a later load can
                // start.
                host.isAdLoading = false
                // A finishing, destroyed or reconfiguring activity does not take the ad.
                if (!host.isFinishing && !host.isDestroyed && !host.isChangingConfigurations) {
                    val helper = host.exitAdHelper
                    // The ad previously held by exitAdHelper is destroyed and released before the
                    // new one is stored on the host.
                    helper.currentAd?.destroy()
                    helper.currentAd = null
                    host.nativeAd = ad
                    if (adInfo != null) {
                        val fromScreen: String = host.fromScreen
                        adInfo.screenName = fromScreen
                        // Spaces become underscores, e.g. fromScreen "Home Screen" with adName
                        // "Banner" logs "Home_Screen_Banner_Show". An empty fromScreen logs
                        // nothing.
                        if (fromScreen.contains(" ")) {
                            adInfo.screenName = fromScreen.replace(" ", "_")
                        }
                        if (fromScreen.length > 0) {
                            AnalyticsLogger.logEvent(adInfo.screenName + "_" + adInfo.adName + "_Show")
                        }
                    }
                }
                Unit
            }
            else -> {
                // count is the running tally of elements that matched the collector's own context.
                val count = (p1 as Number).toInt()
                val element = p2 as ContextElement
                val key = element.key
                val collectElement = (target as CheckedCollector).ownerContext.lookup(key)
                if (key === JobKey.INSTANCE) {
                    val collectJob = collectElement as ContextJob?
                    var emissionJob: ContextJob? = element as ContextJob?
                    var emissionParent: ContextJob? = null
                    // walk up through scoped coroutines to the first real parent job
                    while (emissionJob != null) {
                        // Climbs via PARENT_LINK past ScopedCoroutine jobs, stopping at the
                        // collector's job or at the first job that is not scoped.
                        if (emissionJob === collectJob || emissionJob !is ScopedCoroutine) {
                            emissionParent = emissionJob
                            break
                        }
                        val handle = JobImpl.PARENT_LINK.get(emissionJob as JobImpl) as ParentLink?
                        emissionJob = handle?.parent
                    }
                    // The emitting job must be the collector's job or a scoped descendant of it;
                    // otherwise the emit came from another coroutine.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The job element adds to the count only when the collector has a job.
                    if (collectJob != null) count + 1 else count
                } else {
                    // A mismatch yields Int.MIN_VALUE, so later +1 steps stay far below any real
                    // tally. For example, three matches give 3.
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }
        }
    }
}
