/*
 * Forwards to UpdateBookshelfCount. o hands a new UpdateBookshelfCount, carrying the same binding
 * and activity, to hc.k1_2.n with cg.r_2.a and returns cf.j_2.a. a builds a copy bound to a new
 * continuation, and h runs o on that copy, the same pattern the other step classes use.
 */
package app.download;

public final class LaunchBookshelfCount extends if_.h_2 implements nf.p_2 {

        public final databinding.AudioBooksBinding binding;
        public final com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity activity;

        public LaunchBookshelfCount(
                databinding.AudioBooksBinding binding,
                com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity activity,
                gf.e_2 continuation) {
            super(2, continuation);
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * obj is ignored, and only the continuation changes between copies.
         */
        @Override public final gf.e_2 a(Object obj, gf.e_2 continuation) {
            return new LaunchBookshelfCount(binding, activity, continuation);
        }

        @Override public final Object h(Object p0, Object p1) {
            return ((LaunchBookshelfCount) a((xf.y_2) p0, (gf.e_2) p1)).o(cf.j_2.a);
        }

        @Override public final Object o(Object value) {
            com.google.gson.internal.d_2.L(value);

            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = xf.i0_2.a;

            hc.k1_2.n(
                    com.google.gson.internal.d_2.a(cg.r_2.a),
                    null,
                    new UpdateBookshelfCount(binding, activity, null),
                    3);

            return cf.j_2.a;
        }
    }
