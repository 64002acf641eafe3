/*
 * Bundles what a p_2 step works with: a scope function, the file, the m0_2 cache state and the
 * caller's context, all four final and set once in the constructor.
 */
package datastore;

import datastore.m0_2;
import datastore.p_2;

public final class ProcessingContext extends p_2 {
   public final xf.n_2 file;
   public final m0_2 cache;
   public final nf.p_2 scope;
   public final gf.j_2 callerContext;

   public ProcessingContext(nf.p_2 scope, xf.o_2 file, m0_2 cache, gf.j_2 callerContext) {
      super();
      xa.l_2.h("callerContext", callerContext);
      this.scope = scope;
      this.file = file;
      this.cache = cache;
      this.callerContext = callerContext;
   }
}
