/*
 * Fills the audio book detail views with values that AudioResponseCallback prepares. a builds a
 * copy that carries a new continuation, h casts its two arguments, calls a and runs o on that
 * copy, and o does the view work. o always queues a delayed runnable on the main looper. Only when
 * showDetails is true does it write the author, shelf and title text, load the book drawable and
 * show the chapter views. titleRef.I is cast to CharSequence, so it must hold text or null.
 */
package app.download;

public final class AudioDetailsUpdater extends if_.h_2 implements nf.p_2 {

        public final com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity activity;
        public final boolean                                                                                           showDetails;
        public final of.r_2                                                                                            titleRef;
        public final of.r_2                                                                                            authorRef;
        /**
         * Receives the result's title text from AudioResponseCallback, not a description. o
         * shortens it to at most 60 characters.
         */
        public final String                                                                                            summary;
        public final com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Result                       result;

        public AudioDetailsUpdater(
                com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity activity,
                boolean showDetails,
                of.r_2 titleRef,
                of.r_2 authorRef,
                String summary,
                com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Result result,
                gf.e_2 continuation) {
            super(2, continuation);
            this.activity = activity;
            this.showDetails = showDetails;
            this.titleRef = titleRef;
            this.authorRef = authorRef;
            this.summary = summary;
            this.result = result;
        }

        /**
         * obj is ignored, so the copy differs from this instance only in its continuation.
         */
        @Override public final gf.e_2 a(Object obj, gf.e_2 continuation) {
            return new AudioDetailsUpdater(
                    activity,
                    showDetails,
                    titleRef,
                    authorRef,
                    summary,
                    result,
                    continuation);
        }

        /**
         * o runs on the fresh copy returned by a, not on this instance.
         */
        @Override public final Object h(Object p0, Object p1) {
            return ((AudioDetailsUpdater) a((xf.y_2) p0, (gf.e_2) p1)).o(cf.j_2.a);
        }

        @Override public final Object o(Object value) {
            com.google.gson.internal.d_2.L(value);

            databinding.AudioBooksBinding binding = activity.getAudioBinding();

            // Queued on every run, before the showDetails check. It fires about 8.5 seconds later
            // on the main thread.
            new android.os.Handler(android.os.Looper.getMainLooper())
                    .postDelayed(new app.runnables.IndexedRunnable(16, binding), 8500);

            if (showDetails) {
                databinding.AudioBooksBinding b = activity.getAudioBinding();

                b.tvAuthorName.setText((CharSequence) titleRef.I);

                // Shelf text is written only when activity.audioBookCount is 0.
                if (activity.audioBookCount == 0) {
                    b.tvBookDetail.setText(authorRef.I + " \n");
                }

                // A 75-character title keeps only its first 60 characters. A title of 60
                // characters or fewer is shown whole.
                String shortenddesc = summary.length() > 60 ?
                                      summary.subSequence(0, 60).toString() :
                                      summary;

                b.txtStoryTitle.setText(shortenddesc);

                // The drawable is loaded with the activity as context, so this step is skipped
                // once the activity is destroyed.
                if (!activity.getActivity().isDestroyed()) {
                    Object lock = h0.i_2.a;

                    b.ivSelectedBook.setImageDrawable(h0.b_2.b(activity.getActivity(),
                            com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_audio_book));
                }

                android.view.View vChapters = b.vChapters;
                xa.l_2.g("vChapters", vChapters);

                vChapters.setVisibility(android.view.View.VISIBLE);

                android.view.View rlBookChapters = b.rlBookChapters;
                xa.l_2.g("rlBookChapters", rlBookChapters);

                rlBookChapters.setVisibility(android.view.View.VISIBLE);

                b.txtNumbookdownloadsGen.setText(String.valueOf(result.getDownloadCount()));
            }

            return cf.j_2.a;
        }
    }
