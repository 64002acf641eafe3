/*
 * Handles clicks on the narration speed controls of the audiobook player, with the action number
 * choosing one of three behaviours. Actions 0 and 1 call updateSpeed and hideNarrationSpeed. Every
 * other action steps speedIndex down by one, reapplies the speed, stores the new index minus one
 * in pendingSeek and cancels progressTimer while the player is playing.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import app.util.AppUtils;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;

public final class AudioPlayClickListener implements View.OnClickListener {
    public final int action;
    public final AudioBookPlayActivity activity;

    public AudioPlayClickListener(AudioBookPlayActivity audioBookPlayActivity, int i) {
        this.action = i;
        this.activity = audioBookPlayActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AudioBookPlayActivity audioBookPlayActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultPosition = AudioBookPlayActivity.DEFAULT_POSITION;
                xa.l_2.h("this$0", audioBookPlayActivity);
                audioBookPlayActivity.updateSpeed();
                return;
            }
            case 1: {
                int defaultPosition = AudioBookPlayActivity.DEFAULT_POSITION;
                xa.l_2.h("this$0", audioBookPlayActivity);
                audioBookPlayActivity.hideNarrationSpeed();
                return;
            }
            default: {
                int defaultPosition = AudioBookPlayActivity.DEFAULT_POSITION;
                xa.l_2.h("this$0", audioBookPlayActivity);
                // The step happens only above 1, so this listener never lowers speedIndex below 1.
                // At 1 the click does nothing, not even the click feedback.
                if (audioBookPlayActivity.speedIndex > 1) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    xa.l_2.e(view);
                    Context applicationContext = audioBookPlayActivity.getApplicationContext();
                    xa.l_2.g("getApplicationContext(...)", applicationContext);
                    AppUtils.playClickFeedback(applicationContext, view);
                    int previousIndex = audioBookPlayActivity.speedIndex;
                    // speedIndex is lowered before updateSpeed runs, so updateSpeed reads the new
                    // value.
                    audioBookPlayActivity.speedIndex = previousIndex - 1;
                    audioBookPlayActivity.updateSpeed();
                    // previousIndex now equals the new speedIndex minus one: stepping from 3 to 2
                    // sets pendingSeek to 1.
                    previousIndex -= 2;
                    if (previousIndex != audioBookPlayActivity.pendingSeek) {
                        audioBookPlayActivity.pendingSeek = previousIndex;
                    }
                    androidx.media3.common.Player player = audioBookPlayActivity.player;
                    // progressTimer must be set whenever the player is present and isPlaying() is true, or
                    // this throws NullPointerException.
                    if (player != null && player.isPlaying()) {
                        CountDownTimer countDownTimer = audioBookPlayActivity.progressTimer;
                        if (countDownTimer == null) {
                            xa.l_2.E("progressTimer");
                            throw null;
                        }
                        countDownTimer.cancel();
                    }
                }
                return;
            }
        }
    }
}
