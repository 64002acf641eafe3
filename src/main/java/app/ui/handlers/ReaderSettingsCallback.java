/*
 * One-argument callback for the reading screen that always returns NoValue.INSTANCE. Mode 0 takes
 * a color and paints both the pager and the content layout with it. Any other mode takes a string
 * that switches the activity's isTranslating flag.
 */
package app.ui.handlers;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;

import functions.ResultCallback;
import lambdas.LambdaBase;
import results.NoValue;
import app.tasks.ActivityTaskRunnable;
import runtime.Checks;
import databinding.ReadBookBinding;

public final class ReaderSettingsCallback extends LambdaBase implements ResultCallback {
    public final int mode;
    public final ReadBookActivity activity;

    public ReaderSettingsCallback(ReadBookActivity readBookActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = readBookActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        NoValue unit = NoValue.INSTANCE;
        int i = this.mode;
        ReadBookActivity readBookActivity = this.activity;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                View view = readBookActivity.pager;
                // pager may be missing and is then skipped, but the content layout is painted
                // anyway. The color must be non-null, since Checks.notNull is called on it before
                // either view is painted.
                if (view != null) {
                    Checks.notNull(num);
                    view.setBackgroundColor(num.intValue());
                }
                ReadBookBinding binding = readBookActivity.getBinding();
                Checks.notNull(num);
                binding.contentParentLayout.setBackgroundColor(num.intValue());
                return unit;
            default:
                String str2 = (String) obj;
                if (str2 != null) {
                    // Only the exact string stoptranslate clears the flag, and null is ignored.
                    // Any other string sets the flag and, 5000 ms later, posts an
                    // ActivityTaskRunnable for the progress overlay on the main looper, whichever
                    // thread called.
                    if (Checks.equal(str2, "stoptranslate")) {
                        readBookActivity.isTranslating = false;
                    } else {
                        ReadBookBinding binding2 = readBookActivity.getBinding();
                        readBookActivity.isTranslating = true;
                        new Handler(Looper.getMainLooper()).postDelayed(new ActivityTaskRunnable(binding2.progressReadbook, 19, readBookActivity), 5000);
                    }
                }
                return unit;
        }
    }
}
