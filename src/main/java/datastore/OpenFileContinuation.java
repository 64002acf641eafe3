/*
 * Saved state for g on the owner passed in, including a FileInputStream; o stores the resumed
 * value, sets the top bit of label and calls g again with this object.
 */
package datastore;

import datastore.l0_2;
import java.io.FileInputStream;

public final class OpenFileContinuation extends if_.c_2 {
   public l0_2 L$0;
   public FileInputStream L$1;
   public Object result;
   public int label;
   public final l0_2 this$0;

   public OpenFileContinuation(l0_2 dataStore, gf.e_2 completion) {
      super(completion);
      this.this$0 = dataStore;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.g(this);
   }
}
