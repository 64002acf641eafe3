/*
 * State for j, holding a File and two FileOutputStream references; o stores the resumed value, ORs
 * Integer.MIN_VALUE into label and calls j on the owner with null and this object.
 */
package datastore;

import datastore.l0_2;
import java.io.File;
import java.io.FileOutputStream;

public final class WriteFileContinuation extends if_.c_2 {
   public l0_2 L$0;
   public File L$1;
   public FileOutputStream L$2;
   public FileOutputStream L$3;
   public Object result;
   public int label;
   public final l0_2 this$0;

   public WriteFileContinuation(l0_2 dataStore, gf.e_2 completion) {
      super(completion);
      this.this$0 = dataStore;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.j(null, this);
   }
}
