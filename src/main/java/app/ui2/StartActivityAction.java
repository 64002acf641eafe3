/*
 * Shared single-instance callbacks selected by an index. Some put extras on an intent, others
 * ignore or log a result. Indices 3 to 6 set an int "show" extra, 7 sets empty topic, from and
 * searchvia strings, 1 and 2 only unbox a Boolean, and 0, 8 and any other index cast the argument
 * to j_2 and write a log line.
 */
package app.ui2;

import android.content.Intent;

import callbacks.ResultCallback;
import cf.j_2;
import app.util.AppUtils;
import xa.l_2;

public final class StartActivityAction extends of.i_2 implements ResultCallback {
    /**
     * Each constant fixes one index; behaviour is chosen by invoke's switch on that index, not by
     * the constant's name.
     */
    public static final StartActivityAction LOG_INSERTED = new StartActivityAction(0);
    public static final StartActivityAction IGNORE_FLAG = new StartActivityAction(1);
    public static final StartActivityAction IGNORE_OTHER_FLAG = new StartActivityAction(2);
    public static final StartActivityAction WITH_SHOW_TWO = new StartActivityAction(3);
    public static final StartActivityAction WITH_SHOW_ZERO = new StartActivityAction(4);
    public static final StartActivityAction WITH_SHOW_THREE = new StartActivityAction(5);
    public static final StartActivityAction WITH_SHOW_ONE = new StartActivityAction(6);
    public static final StartActivityAction WITH_EMPTY_SEARCH = new StartActivityAction(7);
    public static final StartActivityAction LOG_INSERTED_OTHER = new StartActivityAction(8);
    public final int index;

    public StartActivityAction(int index) {
        super(1);
        this.index = index;
    }

    /**
     * Worked example: WITH_SHOW_THREE has index 5, so the intent gets show = 3. The default branch
     * runs for index 7 and for any other index whose caller reaches this method directly.
     */
    public final void configureIntent(Intent intent) {
        switch (index) {
            case 3: {
                l_2.h("$this$startsActivity", intent);
                intent.putExtra("show", 2);
                break;
            }
            case 4: {
                l_2.h("$this$startsActivity", intent);
                intent.putExtra("show", 0);
                break;
            }
            case 5: {
                l_2.h("$this$startsActivity", intent);
                intent.putExtra("show", 3);
                break;
            }
            case 6: {
                l_2.h("$this$startsActivity", intent);
                intent.putExtra("show", 1);
                break;
            }
            default: {
                l_2.h("$this$startsActivity", intent);
                intent.putExtra("topic", "");
                intent.putExtra("from", "");
                intent.putExtra("searchvia", "");
            }
        }
    }

    /**
     * The argument must match the index. A non-Boolean for 1 or 2, a non-Intent for 3 to 7, or a
     * non-j_2 for the rest fails with ClassCastException, and a null for 1 or 2 fails on unboxing.
     * The return value is always j_2.a.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (index) {
            case 1: {
                ((Boolean) p0).booleanValue();
                return j_2.a;
            }
            case 2: {
                ((Boolean) p0).booleanValue();
                return j_2.a;
            }
            case 3: {
                configureIntent((Intent) p0);
                return j_2.a;
            }
            case 4: {
                configureIntent((Intent) p0);
                return j_2.a;
            }
            case 5: {
                configureIntent((Intent) p0);
                return j_2.a;
            }
            case 6: {
                configureIntent((Intent) p0);
                return j_2.a;
            }
            case 7: {
                configureIntent((Intent) p0);
                return j_2.a;
            }
            // Index 8 and the code after the switch, reached for 0 and unknown indices, do the
            // same thing: the cast checks the type and only the fixed log message is written.
            case 8: {
                final j_2 unit = (j_2) p0;
                AppUtils.log("respons", "data inserted");
                return j_2.a;
            }
        }
        final j_2 unit2 = (j_2) p0;
        AppUtils.log("respons", "data inserted");
        return j_2.a;
    }

}
