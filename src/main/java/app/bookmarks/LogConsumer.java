/*
 * Handler that ignores its input and logs "data inserted" under the tag "respons". FIRST, SECOND
 * and THIRD differ only in kind, and every kind logs the same line.
 */
package app.bookmarks;

import app.util.AppUtils;

public final class LogConsumer extends of.i_2 implements nf.l_2 {
    public static final LogConsumer FIRST = new LogConsumer(0);
    public static final LogConsumer SECOND = new LogConsumer(1);
    public static final LogConsumer THIRD = new LogConsumer(2);
    public final int kind;

    public LogConsumer(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Each branch writes the identical log entry; kind selects no different output.
     */
    public final void logInserted() {
        switch (this.kind) {
            case 0: {
                AppUtils appUtils = AppUtils.INSTANCE;
                AppUtils.log("respons", "data inserted");
                return;
            }
            case 1: {
                AppUtils appUtils2 = AppUtils.INSTANCE;
                AppUtils.log("respons", "data inserted");
                return;
            }
            default: {
                AppUtils appUtils3 = AppUtils.INSTANCE;
                AppUtils.log("respons", "data inserted");
                return;
            }
        }
    }

    @Override
    public final Object d(Object obj) {
        // The argument is cast to cf.j_2 before being dropped, so a value of another type ends the
        // call with a ClassCastException. The return is always cf.j_2.a.
        cf.j_2 unit = cf.j_2.a;
        switch (this.kind) {
            case 0: {
                cf.j_2 value = (cf.j_2) obj;
                logInserted();
                return unit;
            }
            case 1: {
                cf.j_2 value = (cf.j_2) obj;
                logInserted();
                return unit;
            }
            default: {
                cf.j_2 value = (cf.j_2) obj;
                logInserted();
                return unit;
            }
        }
    }
}
