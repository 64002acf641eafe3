/*
 * Writes the audio activity's chapter count into txtChaptersGen. LaunchBookshelfCount hands it to
 * hc.k1_2.n. a makes a copy bound to a new continuation, h runs o on that copy, and o makes the
 * single view update and returns cf.j_2.a.
 */
package app.download;

public final class UpdateBookshelfCount extends if_.h_2 implements nf.p_2 {

        public final databinding.AudioBooksBinding binding;
        public final com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity activity;

        public UpdateBookshelfCount(
                databinding.AudioBooksBinding binding,
                com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity activity,
                gf.e_2 continuation) {
            super(2, continuation);
            this.binding = binding;
            this.activity = activity;
        }

        @Override public final gf.e_2 a(Object obj, gf.e_2 continuation) {
            return new UpdateBookshelfCount(binding, activity, continuation);
        }

        @Override public final Object h(Object p0, Object p1) {
            return ((UpdateBookshelfCount) a((xf.y_2) p0, (gf.e_2) p1)).o(cf.j_2.a);
        }

        @Override public final Object o(Object value) {
            com.google.gson.internal.d_2.L(value);
            databinding.AudioBooksBinding b = binding;

            com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity act = activity;

            // An empty chapterList shows "1", not "0", and a list of 12 chapters shows "12".
            b.txtChaptersGen.setText(
                    act.chapterList.size() == 0 ?
                    "1" :
                    String.valueOf(act.chapterList.size()));

            return cf.j_2.a;
        }
    }
