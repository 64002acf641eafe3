/*
 * Ignores its argument and returns the shared cf.j_2.a value, writing "data inserted" under the
 * "respons" debug tag only when mode is non-zero.
 */
package app.ui.handlers;

import app.util.AppUtils;

// Function object returning Unit; only the second instance logs the insert
public final class DataInsertedLogger extends of.i_2 implements nf.l_2 {

    /**
     * 0 stays silent; any other value logs, not only the 1 that SECOND_INSTANCE uses.
     */
    public final int mode;

    public static final DataInsertedLogger DEFAULT_INSTANCE = new DataInsertedLogger(0);
    public static final DataInsertedLogger SECOND_INSTANCE = new DataInsertedLogger(1);

    public DataInsertedLogger(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object d(Object obj) {
        cf.j_2 unit = cf.j_2.a;
        int i = this.mode;
        // Both outer branches run the same inner switch, so mode alone decides whether the log
        // line appears, and the returned value is the same either way.
        switch (i) {
            case 0:
                switch (this.mode) {
                    case 0:
                        break;
                    default:
                        AppUtils.logDebug("respons", "data inserted");
                        break;
                }
                return unit;
            default:
                switch (this.mode) {
                    case 0:
                        break;
                    default:
                        AppUtils.logDebug("respons", "data inserted");
                        break;
                }
                return unit;
        }
    }
}
