/*
 * Adapts a one-argument function to two callback interfaces, c for ia.e_2 and b for re.a_2, so one
 * kind of object can be registered with either. The type chosen at construction picks a branch,
 * but all branches hand the value to callback.d unchanged and differ only in which activity or
 * fragment class's static field they read first.
 */
package app.ui3;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderActivity;

import app.ui2.AudioBookListFragment;
import app.ui2.BookStoreFragment;

// Every case forwards the received value to the wrapped function.
public final class ForwardingCallback implements ia.e_2, re.a_2 {
    /**
     * Picks the branch in c and b; type 0 is the only value with its own case in c.
     */
    public final int type;
    /**
     * Receives every value passed to c or b.
     */
    public final nf.l_2 callback;

    public ForwardingCallback(int i, nf.l_2 function) {
        this.type = i;
        this.callback = function;
    }

    @Override
    public final void c(Object obj) {
        int i = this.type;
        nf.l_2 function = this.callback;
        // Any type other than 0 reaches the default here, which reads SplashActivity.NO_FLAG
        // instead of MainActivity.defaultBottomPos.
        switch (i) {
            case 0:
                int i2 = MainActivity.defaultBottomPos;
                xa.l_2.h("$tmp0", function);
                // obj is neither checked nor converted before forwarding, so a null value reaches
                // the function as null.
                function.d(obj);
                return;
            default:
                int i3 = SplashActivity.NO_FLAG;
                xa.l_2.h("$tmp0", function);
                function.d(obj);
                return;
        }
    }

    /**
     * Types 1 to 4 and 6 to 14 have explicit cases; 0, 5 and any value above 14 reach the default,
     * which reads BookStoreFragment.DEFAULT_INDEX.
     */
    @Override
    public final void b(Object obj) {
        int i = this.type;
        nf.l_2 function = this.callback;
        switch (i) {
            case 1:
                int i2 = MainActivity.defaultBottomPos;
                xa.l_2.h("$tmp0", function);
                function.d(obj);
                return;
            case 2:
                int i3 = MainActivity.defaultBottomPos;
                xa.l_2.h("$tmp0", function);
                function.d(obj);
                return;
            case 3:
                // The static reads in the branches discard their values; a first read only makes
                // Java initialize the named class if it has not been already.
                int i4 = AudioBookPlayActivity.DEFAULT_POSITION;
                xa.l_2.h("$tmp0", function);
                function.d(obj);
                return;
            case 4:
                int i5 = SplashActivity.NO_FLAG;
                xa.l_2.h("$tmp0", function);
                function.d(obj);
                return;
            case 6:
                int i6 = DownloadAudioBooksActivity.defaultBookId;
                xa.l_2.h("$tmp0", function);
                function.d(obj);
                return;
            case 7:
                int i7 = DownloadTextBooksActivity.defaultBookId;
                xa.l_2.h("$tmp0", function);
                function.d(obj);
                return;
            case 8:
                int i8 = ReminderActivity.DEFAULT_VALUE;
                xa.l_2.h("$tmp0", function);
                function.d(obj);
                return;
            // Types 9 to 13 read no static field and simply forward.
            case 9:
                xa.l_2.h("$tmp0", function);
                function.d(obj);
                return;
            case 10:
                xa.l_2.h("$tmp0", function);
                function.d(obj);
                return;
            case 11:
                xa.l_2.h("$tmp0", function);
                function.d(obj);
                return;
            case 12:
                xa.l_2.h("$tmp0", function);
                function.d(obj);
                return;
            case 13:
                xa.l_2.h("$tmp0", function);
                function.d(obj);
                return;
            case 14:
                int i9 = AudioBookListFragment.DEFAULT_INDEX;
                xa.l_2.h("$tmp0", function);
                function.d(obj);
                return;
            default:
                int i10 = BookStoreFragment.DEFAULT_INDEX;
                xa.l_2.h("$tmp0", function);
                function.d(obj);
                return;
        }
    }
}
