/*
 * Hides the audio detail screen's progress image, ivProgressBookDetail, as the last step of the
 * chain that LaunchAudioDetails starts. a makes a copy bound to a new continuation, h casts its
 * arguments and runs o on that copy, and o sets the view to GONE and returns cf.j_2.a.
 */
package app.download;

import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity;

public final class HideDetailProgress extends if_.h_2 implements nf.p_2 {

        public final databinding.AudioBooksBinding binding;
        public final com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity activity;

        public HideDetailProgress(
                databinding.AudioBooksBinding binding,
                com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity activity,
                gf.e_2 continuation) {
            super(2, continuation);
            this.binding = binding;
            this.activity = activity;
        }

        @Override public final gf.e_2 a(Object obj, gf.e_2 continuation) {
            return new HideDetailProgress(binding, activity, continuation);
        }

        @Override public final Object h(Object p0, Object p1) {
            return ((HideDetailProgress) a((xf.y_2) p0, (gf.e_2) p1)).o(cf.j_2.a);
        }

        /**
         * GONE also removes the view from layout. Any exception while doing this is swallowed, and
         * cf.j_2.a is returned either way.
         */
        @Override public final Object o(Object result) {
            com.google.gson.internal.d_2.L(result);
            try {
                android.view.View detailProgress = binding.ivProgressBookDetail;
                xa.l_2.g("ivProgressBookDetail", detailProgress);
                detailProgress.setVisibility(android.view.View.GONE);

                int defaultBookId = DownloadAudioBooksActivity.defaultBookId;
                activity.getClass();
            } catch (Exception ignored) {

            }
            return cf.j_2.a;
        }
    }
