/*
 * Passes callbacks on to SplashActivity: b() and g(exc) both call openMainScreen, g without
 * looking at the exception, and k(result) handles an ActivityResult according to mode. Mode 0
 * calls checkWebViewAndLoad(true) whatever the result was; any other mode opens the main screen
 * for result codes 0 and 1 and does nothing for any other code.
 */
package app.ui.handlers;

import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;

public final class SplashCallback implements e.b_2, ia.d_2, ia.b_2 {

    public final int mode;
    public final SplashActivity activity;

    public SplashCallback(SplashActivity splashActivity, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
    }

    @Override
    public final void b() {
        int i = SplashActivity.NO_FLAG;
        SplashActivity splashActivity = this.activity;
        xa.l_2.h("this$0", splashActivity);
        splashActivity.openMainScreen();
    }

    @Override
    public final void g(Exception exc) {
        int i = SplashActivity.NO_FLAG;
        SplashActivity splashActivity = this.activity;
        xa.l_2.h("this$0", splashActivity);
        xa.l_2.h("it", exc);
        splashActivity.openMainScreen();
    }

    @Override
    public final void k(Object obj) {
        int i = this.mode;
        SplashActivity splashActivity = this.activity;
        switch (i) {
            case 0:
                // The result is cast but never read; getting any result back is enough to call
                // checkWebViewAndLoad(true).
                androidx.activity.result.ActivityResult taskResult = (androidx.activity.result.ActivityResult) obj;
                int i2 = SplashActivity.NO_FLAG;
                xa.l_2.h("this$0", splashActivity);
                splashActivity.checkWebViewAndLoad(true);
                return;
            default:
                androidx.activity.result.ActivityResult taskResult2 = (androidx.activity.result.ActivityResult) obj;
                int i4 = SplashActivity.NO_FLAG;
                xa.l_2.h("this$0", splashActivity);
                // 0 is RESULT_CANCELED and 1 is RESULT_FIRST_USER; -1, RESULT_OK, and any other
                // code reach the plain return and leave the splash as it is.
                int i3 = taskResult2.getResultCode();
                if (i3 != 0) {
                    if (i3 == 1) {
                        splashActivity.openMainScreen();
                        return;
                    }
                    return;
                }
                splashActivity.openMainScreen();
                return;
        }
    }
}
