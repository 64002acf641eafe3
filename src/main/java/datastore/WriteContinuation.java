/*
 * Holds the owner, several saved objects including a d0_2 and an Iterator, plus result and label
 * for d; o stores the resumed value, sets label's sign bit (0 becomes -2147483648) and calls d
 * again.
 */
package datastore;

import datastore.d0_2;
import datastore.l0_2;
import java.io.Serializable;
import java.util.Iterator;

public final class WriteContinuation extends if_.c_2 {
   public l0_2 L$0;
   public Object L$1;
   public Serializable L$2;
   public Object L$3;
   public d0_2 L$4;
   public Iterator L$5;
   public Object result;
   public int label;
   public final l0_2 this$0;

   public WriteContinuation(l0_2 dataStore, gf.e_2 completion) {
      super(completion);
      this.this$0 = dataStore;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.d(this);
   }
}
