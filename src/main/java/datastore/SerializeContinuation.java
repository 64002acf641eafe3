/*
 * Saved state for the static db.e_2.q, holding a Serializable, an Iterator, result and label; o
 * stores the resumed value, sets label's sign bit and calls q with the serializer and two nulls.
 */
package datastore;

import java.io.Serializable;
import java.util.Iterator;

public final class SerializeContinuation extends if_.c_2 {
   public Serializable L$0;
   public Iterator L$1;
   public Object result;
   public int label;
   public final db.e_2 this$0;

   public SerializeContinuation(db.e_2 serializer, gf.e_2 completion) {
      super(completion);
      this.this$0 = serializer;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return db.e_2.q(this.this$0, null, null, this);
   }
}
