/*
 * o records the resumed value, sets label's sign bit, and re-enters the static l0_2.b with the
 * owner, null and this object as arguments.
 */
package datastore;

import datastore.l0_2;

public final class ReadContinuation extends if_.c_2 {
   public Object L$0;
   public l0_2 L$1;
   public xf.n_2 L$2;
   public Object result;
   public int label;
   public final l0_2 this$0;

   public ReadContinuation(l0_2 dataStore, gf.e_2 completion) {
      super(completion);
      this.this$0 = dataStore;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return l0_2.b(this.this$0, null, this);
   }
}
