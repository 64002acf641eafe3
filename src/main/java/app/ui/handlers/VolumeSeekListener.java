/*
 * Keeps device media volume in step with the volume seek bar on the audiobook player. Each
 * progress change restores the normal volume icon if the muted one is showing, copies the progress
 * into the shared state object and sets STREAM_MUSIC to that value. With flags 0, no system volume
 * panel appears. The touch start and stop callbacks do no work of their own.
 */
package app.ui.handlers;

import android.content.Context;
import android.media.AudioManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;

import databinding.AudioBookPlayBinding;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final AudioBookPlayBinding bindings;
    public final AudioBookPlayActivity activity;
    public final of.p_2 state;
    /**
     * Progress goes to setStreamVolume unchanged, so seek bar steps map one to one onto volume
     * steps; a progress of 7 sets volume 7.
     */
    public final AudioManager audioManager;

    public VolumeSeekListener(AudioBookPlayBinding audioBookPlayBinding, AudioBookPlayActivity audioBookPlayActivity, of.p_2 volumeState, AudioManager audioManager) {
        this.bindings = audioBookPlayBinding;
        this.activity = audioBookPlayActivity;
        this.state = volumeState;
        this.audioManager = audioManager;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        xa.l_2.h("seek", seekBar);
        // Tag 0 marks the muted icon; switch back to the volume icon
        if (xa.l_2.a(bindings.ivVolume.getTag(), 0)) {
            ImageView imageView = bindings.ivVolume;
            Context applicationContext = activity.getApplicationContext();
            Object lock = h0.i_2.a;
            imageView.setImageDrawable(h0.b_2.b(applicationContext, R.drawable.ic_volume));
            // Tag 1 marks the normal icon, so later changes skip this redraw until tag 0 is set
            // again.
            this.bindings.ivVolume.setTag(1);
        }
        state.I = progress;
        // Runs for user drags and for setProgress calls alike, since fromUser is not checked.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        xa.l_2.h("seek", seekBar);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        xa.l_2.h("seek", seekBar);
    }
}
