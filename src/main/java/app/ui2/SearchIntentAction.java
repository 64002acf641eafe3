/*
 * Fills an intent for a topic search. The topic is the tag of the view given at construction, and
 * the "from" extra records where the search came from. invoke casts its argument to Intent, passes
 * it to putSearchExtras and returns j_2.a.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import callbacks.ResultCallback;
import cf.j_2;
import xa.l_2;

public final class SearchIntentAction extends of.i_2 implements ResultCallback {
    /**
     * 0 writes "audio" as the "from" value; every other value writes "text".
     */
    public final int index;
    /**
     * Read at call time, so the topic is whatever tag the view holds when the intent is built. A
     * null tag becomes the string "null" through String.valueOf.
     */
    public final View tagView;

    public SearchIntentAction(View target, int classId) {
        super(1);
        this.index = classId;
        this.tagView = target;
    }

    public final void putSearchExtras(Intent intent) {
        switch (index) {
            case 0: {
                l_2.h("$this$startsActivity", (Object) intent);
                intent.putExtra("from", "audio");
                intent.putExtra("topic", String.valueOf(this.tagView.getTag()));
                intent.putExtra("searchvia", "");
                break;
            }
            default: {
                l_2.h("$this$startsActivity", (Object) intent);
                intent.putExtra("from", "text");
                intent.putExtra("topic", String.valueOf(this.tagView.getTag()));
                intent.putExtra("searchvia", "");
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (index) {
            case 0: {
                putSearchExtras((Intent) p0);
                return j_2.a;
            }
            default: {
                putSearchExtras((Intent) p0);
                return j_2.a;
            }
        }
    }

}
