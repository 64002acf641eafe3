/*
 * Adapts one of two sinks to OutputStream: kind 0 forwards to a FileOutputStream, and kind 1
 * forwards to a tg.g_2 buffer through p0 and o0. The constructor chosen fixes kind and target, and
 * every method switches on kind to pick the sink.
 */
package datastore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputAdapter extends OutputStream {
   public final int kind;
   public final Object target;

   public FileOutputAdapter(FileOutputStream stream) {
      super();
      this.kind = 0;
      this.target = stream;
   }

   public FileOutputAdapter(tg.g_2 buffer) {
      super();
      this.kind = 1;
      this.target = buffer;
   }

   /**
    * Does nothing for either kind, so the wrapped stream stays open and whoever created it must
    * close it.
    */
   @Override
   public final void close() {
   }

   /**
    * Only kind 0 has anything to flush; kind 1 returns at once.
    */
   @Override
   public final void flush() throws IOException {
      switch (this.kind) {
         case 0:
            ((FileOutputStream)this.target).flush();
            return;
         default:
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 1:
            return (tg.g_2)this.target + ".outputStream()";
         default:
            return super.toString();
      }
   }

   @Override
   public final void write(int value) throws IOException {
      switch (this.kind) {
         case 0:
            ((FileOutputStream)this.target).write(value);
            return;
         default:
            ((tg.g_2)this.target).p0(value);
      }
   }

   /**
    * For kind 1 the inherited OutputStream.write(byte[]) calls write(bytes, 0, bytes.length),
    * which lands in o0 below.
    */
   @Override
   public final void write(byte[] bytes) throws IOException {
      switch (this.kind) {
         case 0:
            xa.l_2.h("b", bytes);
            ((FileOutputStream)this.target).write(bytes);
            return;
         default:
            super.write(bytes);
      }
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) throws IOException {
      switch (this.kind) {
         case 0:
            xa.l_2.h("bytes", bytes);
            ((FileOutputStream)this.target).write(bytes, offset, length);
            return;
         default:
            xa.l_2.h("data", bytes);
            ((tg.g_2)this.target).o0(bytes, offset, length);
      }
   }
}
