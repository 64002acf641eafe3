/*
 * Serves as the change listener for two seek bars, chosen by mode. With mode 0 the target is an
 * AudioBookPlayActivity, and each progress change seeks its player. With any other mode the target
 * is a TextStyleFragment, and each change writes the progress as the system screen brightness. The
 * start- and stop-tracking callbacks only make the l_2.h call.
 */
package app.ui.handlers;

import android.provider.Settings;
import android.widget.SeekBar;

import app.organize.TextStyleFragment;
import app.util.AppUtils;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;
import androidx.media3.common.Player;
import xa.l_2;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    // 0: audio playback seek bar, otherwise screen brightness seek bar
    public final int mode;
    public final Object target;

    public SeekBarListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0:
                l_2.h("seek", seek);
                // The cast and the seek run for every change, fromUser is ignored, so setting the
                // bar's progress in code also seeks the player.
                Player player = ((AudioBookPlayActivity) this.target).player;
                l_2.e(player);
                // progress goes straight to seekTo, which takes milliseconds, so the bar's range
                // must match the track length in milliseconds.
                player.seekTo(progress);
                break;
            default:
                l_2.h("seekBar", seek);
                try {
                    TextStyleFragment textStyleFragment = (TextStyleFragment) target;
                    // The raw progress is written with no scaling, and the system setting takes 0
                    // to 255, so the bar's range should stay within that. Writing needs the
                    // write-settings permission, and any failure, including a target of the wrong
                    // type, is only logged.
                    Settings.System.putInt(textStyleFragment.U().getContentResolver(), "screen_brightness", progress);
                    AppUtils.log("brifhtful", progress + " , 255");
                } catch (Exception exc) {
                    AppUtils.log("asdfzxcv", String.valueOf(exc));
                }
                break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                l_2.h("seek", seekBar);
                break;
            default:
                l_2.h("seekBar", seekBar);
                break;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                l_2.h("seek", seekBar);
                break;
            default:
                l_2.h("seekBar", seekBar);
                break;
        }
    }
}
