package app.ui3;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;

import app.api.ApiService;

public final class ActivityTask implements Runnable {
    public final int type;
    public final MainActivity activity;

    public ActivityTask(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        int i = this.type;
        MainActivity mainActivity = this.activity;
        // 0 loads the first category, anything else closes the app.
        switch (i) {
            case 0:
                int i2 = MainActivity.defaultBottomPos;
                xa.l_2.h("this$0", mainActivity);
                ApiService apiService = mainActivity.baseUrlResponse;
                if (apiService != null) {
                    // The reply goes to a type 0 ServerCallback, which then requests the remaining
                    // categories one at a time, counting from the second again (the text chain
                    // that ran first left the shared counter at its end).
                    mainActivity.categoryIndex = 1;
                    apiService.getCategoryBooks(1, "fantasy", "audio").r(new ServerCallback(mainActivity, "fantasy", 0));
                    return;
                } else {
                    // This path is taken only when baseUrlResponse was never set, and the
                    // following throw null ends it.
                    xa.l_2.E("baseUrlResponse");
                    throw null;
                }
            default:
                int i3 = MainActivity.defaultBottomPos;
                xa.l_2.h("this$0", mainActivity);
                mainActivity.finish();
                System.exit(0);
                // This is never reached when System.exit halts the process. It only keeps the case
                // from needing a return.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
