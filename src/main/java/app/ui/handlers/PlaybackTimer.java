/*
 * Keeps the audiobook player screen in step with playback and, for saved books, writes the
 * listening progress to the database on each tick. Each tick reads the activity's isLoaded,
 * player, isBookSaved and bookDBid fields, so bookDBid must be set before ticking whenever
 * isBookSaved is true. When the countdown ends it cancels the activity's progressTimer.
 */
package app.ui.handlers;

import android.os.CountDownTimer;

import app.annotations.AudioBookDao;
import databinding.AudioBookPlayBinding;
import app.util.AppUtils;
import b4.b0_2;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;
import of.q_2;
import xa.l_2;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Ticks once a second for the length held in durationRef.I. While the activity is loaded and the
 * player's isPlaying() check passes, it updates the seek bar and the current-time label.
 */
public final class PlaybackTimer extends CountDownTimer {
    public final AudioBookPlayActivity activity;
    public final AudioBookPlayBinding binding;

    public PlaybackTimer(q_2 durationRef, AudioBookPlayActivity audioBookPlayActivity, AudioBookPlayBinding audioBookPlayBinding) {
            // The length is read from durationRef.I once, here; later changes to that field do not
            // affect this timer.
            super(durationRef.I, 1000L);
            this.activity = audioBookPlayActivity;
            this.binding = audioBookPlayBinding;
    }

    @Override
    public final void onFinish() {
        // progressTimer must be set before this timer finishes; an unset value throws here instead
        // of being skipped.
        if (activity.progressTimer == null) {
            l_2.E("progressTimer");
            throw null;
        }
        activity.progressTimer.cancel();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        String formattedTime;
        // Nothing is updated until isLoaded is true, and a missing or paused player skips the
        // whole tick, including the database write.
        if (activity.isLoaded) {
            ExoPlayer audioPlayer = activity.player;
            if (audioPlayer != null && audioPlayer.isPlaying()) {
                // The position in milliseconds is narrowed to int; it fits for positions below
                // Integer.MAX_VALUE ms, about 24.8 days.
                binding.sbSongProg.setProgress((int) audioPlayer.getCurrentPosition());
                Long currentPosition = null;
                // For a saved book the progress write runs on every tick while playing, about 60
                // writes per minute of listening; a null bookDBid ends the tick by throwing.
                if (activity.isBookSaved) {
                    AudioBookDao audioBookDao = activity.getDaoBookAudioBooks();
                    String bookId = activity.bookDBid;
                    if (bookId == null) {
                        l_2.E("bookDBid");
                        throw null;
                    }
                    int position = (int) audioPlayer.getCurrentPosition();
                    int duration = (int) audioPlayer.getDuration();
                    AppUtils appUtils = AppUtils.INSTANCE;
                    // getProgressPercent receives the position and the duration, both in
                    // milliseconds and both narrowed to int.
                    int progress = AppUtils.getProgressPercent(position, duration);
                    b0_2 database = audioBookDao.database;
                    database.b();
                    m.d_2 updateStatement = audioBookDao.updateProgressStatement;
                    f4.h_2 statement = updateStatement.c();
                    statement.K(1, progress);
                    statement.o(2, bookId);
                    // database.f() runs even if s() or n() throws, and the statement is returned
                    // through updateStatement.f() even if c() throws.
                    try {
                        database.c();
                        try {
                            statement.s();
                            database.n();
                        } finally {
                            database.f();
                        }
                    } finally {
                        updateStatement.f(statement);
                    }
                }
                // The label reads the activity's player field again rather than audioPlayer, so it
                // shows whatever position that field reports at this point.
                ExoPlayer player = activity.player;
                if (player != null) {
                    currentPosition = player.getCurrentPosition();
                }
                l_2.e(currentPosition);
                formattedTime = AudioBookPlayActivity.formatTime(currentPosition);
                binding.tvStartDuration.setText(formattedTime);
            }
        }
    }
}
