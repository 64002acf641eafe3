/*
 * Function object whose d casts its argument to cf.j_2 and returns cf.j_2.a. SKIP_INSTANCE and
 * ONE_INSTANCE differ only in kind, which does not change the result.
 */
package app.download;

public final class UnitLambda extends of.i_2 implements nf.l_2 {

        public static final UnitLambda SKIP_INSTANCE = new UnitLambda(0);
        public static final UnitLambda ONE_INSTANCE  = new UnitLambda(1);

        public final int kind;

        public UnitLambda(int pos) {
            super(1);
            this.kind = pos;
        }

        /**
         * A null argument passes the cast. Any other object that is not a cf.j_2 throws
         * ClassCastException.
         */
        @Override public final Object d(Object p1) {

            cf.j_2 unit = cf.j_2.a;

            switch (kind) {

                case 0:
                    cf.j_2 one = (cf.j_2) p1;

                    return unit;

                default:
                    cf.j_2 skip = (cf.j_2) p1;

                    return unit;
            }
        }
    }
