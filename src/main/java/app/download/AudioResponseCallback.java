/*
 * Handles the server reply for an audio book request and turns its first Result into text for the
 * detail screen. b covers a failed call with a toast while the activity is alive. c first shows
 * the noresponce toast when rawResponse.L is 300 or 401. Then, if rawResponse.X is true, it reads
 * the first result, builds an author holder and a shelf-list holder, stores the title and possibly
 * the author on the activity, and hands everything to AudioDetailsUpdater through hc.k1_2.n. If
 * rawResponse.X is false, a "Failed" toast is shown instead. Exceptions inside c end in the outer
 * catch without any message.
 */
package app.download;

import kotlin.text.StringsKt;

import android.text.TextUtils;

public final class AudioResponseCallback implements vg.k_2 {

            public final com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity activity;
            /**
             * Always true, because the only constructor sets it. AudioDetailsUpdater fills the
             * detail views only when it is true.
             */
            public final boolean                                                                                           showDetails;

            public AudioResponseCallback(com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity activity) {
                this.activity = activity;
                this.showDetails = true;
            }

            /**
             * Failure callback. The toast is skipped for a destroyed activity, and any exception
             * it raises is swallowed.
             */
            @Override public final void b(vg.h_2 call, Throwable t) {
                xa.l_2.h("call", call);
                xa.l_2.h("t", t);

                int defaultBookId = com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity.defaultBookId;

                if (!activity.getActivity().isDestroyed()) {
                    android.app.Activity context = activity.getActivity();

                    try {
                        int defaultValue = app.window.SafeToast.stable;

                        app.notify.ToastHelper.makeText(context, "Server responce failed, try again.").show();
                    } catch (Exception ignored) {

                    }
                }
            }

            @Override public final void c(vg.h_2 call, vg.s0_2 response) {
                com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity act = activity;

                xa.l_2.h("call", call);
                xa.l_2.h("response", response);

                try {
                    int defaultBookId = com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity.defaultBookId;

                    boolean destroyed = act.getActivity().isDestroyed();
                    gg.j0_2 rawResponse = response.a;

                    if (!destroyed) {
                        int code = rawResponse.L;

                        // Only 300 and 401 get this toast. Either way, processing goes on to the
                        // rawResponse.X check below, so a 401 reply with X set still fills the
                        // views.
                        if (code == 300 || code == 401) {
                            android.app.Activity context = act.getActivity();
                            String msg = act.getString(com.norronex.reader.all.books.readera.ebook.reader.R.string.noresponce);

                            xa.l_2.g("getString(...)", msg);

                            try {
                                int defaultValue = app.window.SafeToast.stable;

                                app.notify.ToastHelper.makeText(context, msg).show();
                            } catch (Exception ignored) {

                            }
                        }
                    }

                    // Everything up to the return below runs only when rawResponse.X is true.
                    // Otherwise control falls through to the "Failed" toast at the end of the try.
                    if (rawResponse.X) {
                        act.getAudioBinding().btnReadBookGeners.setVisibility(android.view.View.VISIBLE);

                        com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.ServerRespoce
                                serverResponce = (com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.ServerRespoce)
                                response.b;

                        java.util.List<com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Result>
                                results;

                        if (serverResponce != null) {
                            results = serverResponce.getResults();
                        } else {
                            results = null;
                        }

                        xa.l_2.e(results);
                        // An empty list throws IndexOutOfBoundsException at the get(0) that
                        // follows, and the outer catch absorbs it, so no views change and no toast
                        // appears.
                        int resultSize = results.size();

                        com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Result
                                listResult = results.get(0);
                        com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Formats formats;

                        if (listResult != null) {
                            formats = listResult.getFormats();
                        } else {
                            formats = null;
                        }

                        xa.l_2.e(formats);

                        com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Result result =
                                results.get(0);

                        xa.l_2.e(result);

                        String textHtmlName = String.valueOf(formats.getTextHtmlCharsetUtf8());
                        String textPlain = String.valueOf(formats.getTextHtml());
                        String textAll = String.valueOf(formats.getTextHtmlCharsetUsAscii());
                        String allText = String.valueOf(formats.getTextHtmlCharsetIso88591());
                        String textHtmlCharsetNagate = formats.getTextPlain();
                        String textHtmlCharsetNull = formats.getTextPlainCharsetUtf8();
                        String textHtml = formats.getTextPlainCharsetUsAscii();
                        String textHtmlCharset = formats.getTextPlainCharsetIso88591();

                        if ((textHtmlCharsetNagate == null || TextUtils.isEmpty(textHtmlCharsetNagate.toString())) &&
                                (textHtmlCharsetNull == null || !TextUtils.isEmpty(
                                        textHtmlCharsetNull)) &&
                                (textHtml == null || TextUtils.isEmpty(textHtml)) &&
                                (xa.l_2.a(allText, "null") ||
                                        TextUtils.isEmpty(allText)) &&
                                (xa.l_2.a(textPlain, "null") ||
                                        TextUtils.isEmpty(textPlain)) &&
                                (xa.l_2.a(textHtmlName, "null") ||
                                        TextUtils.isEmpty(textHtmlName)) &&
                                (xa.l_2.a(textAll, "null") ||
                                        TextUtils.isEmpty(textAll)) &&
                                textHtmlCharset != null) {
                            TextUtils.isEmpty(textHtmlCharset);
                        }

                        act.getClass();

                        if (resultSize <= 0) {
                            return;
                        }

                        android.view.View readButton = act.getAudioBinding().btnReadBookGeners;
                        xa.l_2.g("btnReadBookGeners", readButton);

                        readButton.setVisibility(android.view.View.VISIBLE);
                        // Holds the title as text. It is passed to AudioDetailsUpdater as summary
                        // and shown in txtStoryTitle, cut to 60 characters.
                        String description = String.valueOf(result.getTitle());

                        com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Formats
                                formatData = result.getFormats();

                        xa.l_2.e(formatData);

                        String rawImageUrl = String.valueOf(formatData.getImageJpeg());
                        // Kotlin's replace swaps every case-sensitive "small" for "medium", so
                        // ".../cover.small.jpg" becomes ".../cover.medium.jpg".
                        String updatedImageUrl = StringsKt.replace(rawImageUrl, "small", "medium", false);
                        android.net.Uri uri = android.net.Uri.parse(updatedImageUrl);

                        xa.l_2.g("parse(...)", uri);

                        java.util.List<com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Author>
                                authors = result.getAuthors();
                        // Passed to AudioDetailsUpdater as titleRef, so the author text ends up in
                        // tvAuthorName.
                        of.r_2 authorName = new of.r_2();

                        xa.l_2.e(authors);

                        com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Author
                                author = authors.get(0);

                        xa.l_2.e(author);

                        authorName.I = author.getName();
                        String currentAuthor = xa.l_2.a(
                                authorName.I,
                                "null") ? "" : String.valueOf(authorName.I);

                        authorName.I = currentAuthor;

                        // The author is copied only while lastPlayedText is still empty. Once it
                        // holds text, later responses leave it unchanged.
                        if (act.lastPlayedText.equals("")) {
                            act.lastPlayedText = (String) authorName.I;
                        }
                        java.util.List<String> bookShelves = result.getBookshelves();

                        String title = result.getTitle();
                        xa.l_2.e(title);

                        act.bookTitle = title;

                        android.view.View nameLayout = act.getAudioBinding()
                                .llaname;

                        String authorValue = (String) authorName.I;

                        // Shows llaname or hides it with AppUtils.hide, depending on the author
                        // text worked out above.
                        if (!xa.l_2.a(authorValue, "")) {
                            app.util.AppUtils utils = app.util.AppUtils.INSTANCE;
                            xa.l_2.g("llaname", nameLayout);
                            nameLayout.setVisibility(android.view.View.VISIBLE);
                        } else {
                            app.util.AppUtils utils = app.util.AppUtils.INSTANCE;
                            xa.l_2.g("llaname", nameLayout);
                            app.util.AppUtils.hide(nameLayout);
                        }

                        // Passed to AudioDetailsUpdater as authorRef. It stays "" for an empty
                        // shelf list and otherwise starts with the "Book Shelves: \n" heading.
                        of.r_2 shelfHolder = new of.r_2();
                        xa.l_2.e(bookShelves);

                        shelfHolder.I = bookShelves.isEmpty() ?
                                        "" :
                                        "Book Shelves: \n";

                        // Each shelf is appended with a trailing newline, so ["Fiction", "Poetry"]
                        // gives "Book Shelves: \nFiction\nPoetry\n". Each pass logs the running
                        // text together with the list size.
                        for (String shelf : bookShelves) {
                            String merged = (String) shelfHolder.I + shelf + "\n";

                            shelfHolder.I = merged;

                            app.util.AppUtils.log("bakwasss",
                                    merged + " " + bookShelves.size());
                        }

                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = xf.i0_2.a;

                        // The author holder goes in as titleRef and the shelf holder as authorRef.
                        // AudioDetailsUpdater's o writes the first to tvAuthorName and the second
                        // to tvBookDetail, the latter only while audioBookCount is 0.
                        hc.k1_2.n(
                                com.google.gson.internal.d_2.a(cg.r_2.a),
                                null,
                                new AudioDetailsUpdater(
                                        act,
                                        showDetails,
                                        authorName,
                                        shelfHolder,
                                        description,
                                        result,
                                        null),
                                3);

                        // Returning here skips the "Failed" toast, which is reached only when
                        // rawResponse.X is false.
                        return;
                    }

                    android.app.Activity context = act.getActivity();

                    int defaultValue = app.window.SafeToast.stable;

                    // An exception from this toast is absorbed by the enclosing catch, like any
                    // other failure in c.
                    app.notify.ToastHelper.makeText(context, "Failed").show();
                } catch (Exception ignored) {

                }
            }
        }
