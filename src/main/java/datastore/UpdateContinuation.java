/*
 * o saves the resumed value, sets the sign bit of label, and calls i on the owner, passing this
 * object and two nulls.
 */
package datastore;

import datastore.l0_2;

public final class UpdateContinuation extends if_.c_2 {
   public l0_2 L$0;
   public Object L$1;
   public Object L$2;
   public Object result;
   public int label;
   public final l0_2 this$0;

   public UpdateContinuation(l0_2 dataStore, gf.e_2 completion) {
      super(completion);
      this.this$0 = dataStore;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.i(this, null, null);
   }
}
