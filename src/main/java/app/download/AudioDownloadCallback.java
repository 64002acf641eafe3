/*
 * Reacts to the start and the failure of an audio download by updating
 * DownloadAudioBooksActivity's audio binding and its isLoaded flag. On failure, the download card
 * goes back to enabled, full opacity and tag 0 under the download label, and a toast is shown. On
 * start, isLoaded is cleared and fileName picks the next step. Either an interstitial is requested
 * with DownloadClickListener, or a LaunchAudioDetails is handed to hc.k1_2.n, and its o passes a
 * HideDetailProgress on in turn.
 */
package app.download;

import kotlin.text.StringsKt;

public final class AudioDownloadCallback implements app.downloader.DownloadCallback {

        public final com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity activity;
        /**
         * Read only by onDownloadStarted, to choose between the interstitial branch and the
         * LaunchAudioDetails branch.
         */
        public final String                                                                     fileName;

        public AudioDownloadCallback(com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity activity, String fileName) {
            this.activity = activity;
            this.fileName = fileName;
        }

        @Override public final void onDownloadFailed() {
            com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity act = activity;

            databinding.AudioBooksBinding binding = act.getAudioBinding();
            binding.pbDownloadingProgress.setVisibility(android.view.View.INVISIBLE);
            binding.tvDownProg.setVisibility(android.view.View.INVISIBLE);

            String string = act.getString(com.norronex.reader.all.books.readera.ebook.reader.R.string.download);
            binding.tvDownRead.setText(string);

            androidx.cardview.widget.CardView card = binding.btnReadBookGeners;
            card.setEnabled(true);
            card.setAlpha(1f);
            // Tag 0 pairs with the download label set just above. TextDetailsUpdater uses 0 with
            // that label too, and 1 with the read label.
            card.setTag(0);

            // The theme color needs a live activity, so the card keeps its current background once
            // the activity is destroyed.
            if (!act.getActivity().isDestroyed()) {
                int color = utils.PageList.getThemeColor(act.getActivity());

                card.setCardBackgroundColor(color);
            }
            act.isLoaded = true;

            android.app.Activity context = act.getActivity();

            // Any exception from building or showing the toast is swallowed, so onDownloadFailed
            // returns normally after the card reset.
            try {
                int defaultValue = app.window.SafeToast.stable;

                app.notify.ToastHelper.makeText(context, "Downloading failed please try again.").show();
            } catch (Exception _ignored) {
                /*no-op*/
            }
        }

        @Override public final void onDownloadStarted() {
            com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity act = activity;

            // Within this code, isLoaded is set back to true only by onDownloadFailed.
            act.isLoaded = false;
            databinding.AudioBooksBinding binding = act.getAudioBinding();

            binding.pbDownloadingProgress.setVisibility(android.view.View.INVISIBLE);
            binding.tvDownProg.setVisibility(android.view.View.INVISIBLE);

            // Names that contain ".mp3" get an interstitial first, with
            // DownloadClickListener as its callback. All other names go straight to
            // LaunchAudioDetails.
            if (StringsKt.contains(fileName, ".mp3", false)) {
                // The ".mp3" match is case-sensitive: "story.mp3" takes this branch and
                // "STORY.MP3" goes to the else branch. With a destroyed activity, this branch
                // requests no interstitial and starts nothing.
                if (!act.getActivity().isDestroyed()) {
                    app.listeners.DownloadClickListener listener = new app.listeners.DownloadClickListener(binding, 0, act);

                    act.getInterstitialController().showInterstitial(act.getActivity(),
                            analytics.Analytics.interstitialId,
                            listener,
                            "DOWNLOAD_BOOK",
                            analytics.Analytics.interstitialOption);
                }
            } else {
                // LaunchAudioDetails gets a null continuation here. Its own o hands
                // HideDetailProgress to hc.k1_2.n with cg.r_2.a, where this call uses xf.i0_2.b.
                hc.k1_2.n(
                        com.google.gson.internal.d_2.a(xf.i0_2.b),
                        null,
                        new LaunchAudioDetails(binding, act, null),
                        3);
            }
        }
    }
