/*
 * Holds two saved values plus result and label for h; o keeps the resumed value, sets label's
 * highest bit and calls h on the owner again.
 */
package datastore;

import datastore.l0_2;

public final class ReadPhaseContinuation extends if_.c_2 {
   public Object L$0;
   public Object L$1;
   public Object result;
   public int label;
   public final l0_2 this$0;

   public ReadPhaseContinuation(l0_2 dataStore, gf.e_2 completion) {
      super(completion);
      this.this$0 = dataStore;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.h(this);
   }
}
