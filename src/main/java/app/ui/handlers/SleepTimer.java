/*
 * Counts down a sleep period chosen by the caller and shows the remaining minutes and seconds in
 * the audio screen's sleep dialog once per second. When the period runs out it sets the system
 * screen brightness to 0 and closes every activity of the task through finishAffinity.
 */
package app.ui.handlers;

import android.os.CountDownTimer;
import android.provider.Settings;
import android.widget.TextView;

import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;
import xa.l_2;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class SleepTimer extends CountDownTimer {
    public final AudioBookPlayActivity activity;

    public SleepTimer(AudioBookPlayActivity audioBookPlayActivity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = audioBookPlayActivity;
    }

    @Override
    public final void onFinish() {
        AudioBookPlayActivity audioBookPlayActivity = this.activity;
        try {
            // On expiry brightness is set to 0 and the whole task is closed. If writing the
            // setting throws, for example without the write-settings permission, the task is
            // still closed.
            Settings.System.putInt(audioBookPlayActivity.getApplicationContext().getContentResolver(), "screen_brightness", 0);
        } catch (Exception unused) {
        }
        audioBookPlayActivity.finishAffinity();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Each tick splits the remaining time into whole minutes and leftover seconds, truncating:
        // 125999 ms gives 2 minutes, then 125 - 120 = 5 seconds, shown as "2 min, 5 sec.".
        TextView sleepTv = (TextView) activity.getBindingAudioActivity().bottomSleepTimeDialog.g;
        Object[] copyOf = new Object[2];
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        copyOf[0] = timeUnit.toMinutes(millisUntilFinished);
        copyOf[1] = timeUnit.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millisUntilFinished));
        String smt = String.format("%d min, %d sec.", Arrays.copyOf(copyOf, 2));
        l_2.g("format(...)", smt);
        sleepTv.setText(smt);
    }
}
