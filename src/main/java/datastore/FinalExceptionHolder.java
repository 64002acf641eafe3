/*
 * An m0_2 state carrying a throwable; handleError in ReminderActionHandler posts one for kind 0.
 */
package datastore;

import datastore.m0_2;

public final class FinalExceptionHolder extends m0_2 {
   public final Throwable finalException;

   public FinalExceptionHolder(Throwable finalException) {
      super();
      xa.l_2.h("finalException", finalException);
      this.finalException = finalException;
   }
}
