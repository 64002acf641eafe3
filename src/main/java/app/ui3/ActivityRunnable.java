package app.ui3;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;

/**
 * Delayed steps of the main screen by kind. Kind 1 follows a low rating in the exit dialog: after
 * the thank-you toast the app closes, as the exit dialog was asked for.
 */
public final class ActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1 && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
