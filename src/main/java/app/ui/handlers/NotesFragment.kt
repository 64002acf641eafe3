/*
 * Handles clicks on the options of the audiobook player, and the order of the constructor's
 * arguments decides the mode. A sleep-timer option highlights itself among six fixed option views
 * and stores its tag as the timer length in minutes. It then starts a new SleepTimer on the
 * activity and cancels the one started before. A speed option reads a label such as "1.5x" and
 * applies it as the player's playback speed.
 */
package app.ui.handlers

import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.norronex.reader.all.books.readera.ebook.reader.R
import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity
import androidx.media3.common.PlaybackParameters
import app.util.AppUtils

class NotesFragment : View.OnClickListener {
    // 0: sleep timer option, 1: playback speed option
    @JvmField
    val mode: Int
    @JvmField
    val textView: TextView
    @JvmField
    val viewModel: AudioBookPlayActivity

    /**
     * Argument order alone picks the mode: view first gives mode 1, activity first gives mode 0.
     */
    constructor(view: TextView, audioBookPlayActivity: AudioBookPlayActivity) {
        this.mode = 1
        this.textView = view
        this.viewModel = audioBookPlayActivity
    }

    constructor(audioBookPlayActivity: AudioBookPlayActivity, view: TextView) {
        this.mode = 0
        this.viewModel = audioBookPlayActivity
        this.textView = view
    }

    override fun onClick(v: View) {
        when (this.mode) {
            0 -> {
                val view = this.textView


                // Acts only while authorName is "1" and isReady is false; setting isReady below
                // blocks further clicks here while it stays true.
                if (viewModel.authorName == "1" && !viewModel.isReady) {
                    AppUtils.animateClick(viewModel.applicationContext, view)


                    val views =
                        arrayListOf(R.id.txt_t_1, R.id.txt_t_2, R.id.txt_t_3, R.id.txt_t_4,
                            R.id.txt_t_5, R.id.txt_t_6)
                    // The clicked view gets the rectangle background and white text; every other
                    // listed view gets the app background and selected-colour text.
                    for (i in 0 until views.size) {
                        if (view.id != views[i]) {
                            viewModel.findViewById<TextView>(views[i]).setBackgroundColor(ContextCompat.getColor(viewModel.applicationContext, R.color.bg_app_color))


                        } else {

                            viewModel.findViewById<TextView>(views[i]).setBackgroundResource(R.drawable.rectangle_shape)


                        }


                        if (view.id != views[i]) {
                            viewModel.findViewById<TextView>(views[i]).setTextColor(ContextCompat.getColor(viewModel.applicationContext, R.color.selected_color))


                        } else {

                            viewModel.findViewById<TextView>(views[i]).setTextColor(ContextCompat.getColor(viewModel.applicationContext, R.color.white))

                        }
                    }

                    (viewModel.bindingAudioActivity.bottomSleepTimeDialog.g as TextView).text = view.text.toString()

                    // The tag holds minutes, e.g. tag "15" gives 15 * 1000 * 60 = 900000 ms for
                    // the timer below.
                    viewModel.narrator = view.tag.toString()
                    viewModel.isReady = true


                    (viewModel.bindingAudioActivity.bottomSleepTimeDialog.e as SwitchCompat).isChecked = true


                    val narrator = viewModel.narrator


                    // isPrepared marks that a timer was already started, so that timer is
                    // cancelled before it is replaced.
                    if (viewModel.isPrepared) {
                        viewModel.sleepTimer?.cancel()
                    }

                    viewModel.isPrepared = true
                    viewModel.sleepTimer = SleepTimer(viewModel, (narrator.toLong() * 1000 * 60))
                    viewModel.sleepTimer?.start()
                }
            }

            else -> {
                val view = this.textView
                AppUtils.animateClick(viewModel.applicationContext, view)

                try {
                    // Strips the x, e.g. "1.25x" becomes 1.25; a label that still fails to parse
                    // is swallowed by the catch and changes nothing.
                    val replace = view.text.toString().replace("x", "")

                    val parseFloat = java.lang.Float.parseFloat(replace)
                    // Below API 23 the click only animates; speed and highlight stay unchanged.
                    if (Build.VERSION.SDK_INT >= 23) {
                        val mediaPlayerService = viewModel.player
                        if (mediaPlayerService != null) {

                            // Keeps the current pitch so only the speed changes.
                            val n = mediaPlayerService.playbackParameters
                            mediaPlayerService.setPlaybackParameters(PlaybackParameters(parseFloat, n.pitch))
                        }
                        // Highlighting runs even when no player exists yet.
                        viewModel.highlightSelected((v as TextView))
                    }

                } catch (e: java.lang.Exception) {
                }
            }
        }
    }
}
