/*
 * Carries state for d0_2.a across suspension: o saves the resumed value, sets label's sign bit
 * (label 1 becomes -2147483647) and calls a again with null and this object.
 */
package datastore;

import datastore.d0_2;
import datastore.l0_2;

public final class MigrateContinuation extends if_.c_2 {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public of.r_2 L$3;
   public l0_2 L$4;
   public Object result;
   public int label;
   public final d0_2 this$0;

   public MigrateContinuation(d0_2 initializer, gf.e_2 completion) {
      super(completion);
      this.this$0 = initializer;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.a(null, this);
   }
}
