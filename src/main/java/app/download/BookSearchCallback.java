/*
 * Handles the reply to a book lookup request and turns it into activity state plus a deferred
 * screen update. onFailure and the non-success branch only show a short toast. On success,
 * onResponse takes a plain-text download link, a larger cover link, the first author and the title
 * from the first result, stores them on the activity, and launches SearchResultDetailUpdater to
 * draw them. bookUrl, bookUri and bookTitle are written before that launch, and the updater reads
 * bookUri and the shared AuthorState, so this order must hold. bookId only appears in a log line.
 */
package app.download;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Author;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Formats;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Result;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.ServerRespoce;

import app.notify.ToastHelper;
import app.window.SafeToast;
import checks.Intrinsics;
import databinding.BookDetailBinding;
import http.RawResponse;
import launching.CoroutineLauncher;
import mainthread.MainDispatcherHolder;
import app.util.AppUtils;
import refs.AuthorState;
import kotlinx.coroutines.CoroutineDispatcher;
import text.StringUtils;
import network.Call;
import network.Callback;
import network.Response;
import dispatch.Dispatchers;

import java.util.List;

public final class BookSearchCallback implements Callback {
    public final DownloadTextBooksActivity activity;
    public final int bookId;

    public BookSearchCallback(DownloadTextBooksActivity activity, int bookId) {
        this.activity = activity;
        this.bookId = bookId;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        Intrinsics.checkParameterNotNull("call", call);
        Intrinsics.checkParameterNotNull("t", throwable);
        int i = DownloadTextBooksActivity.defaultBookId;
        // No toast is shown once the activity is destroyed, and a failure while showing the toast
        // is swallowed.
        if (!activity.getActivity().isDestroyed()) {
            Activity activity = this.activity.getActivity();
            String string = "Server responce failed, try again.";
            try {
                int i2 = SafeToast.stable;
                ToastHelper.makeText(activity, string).show();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        DownloadTextBooksActivity activity = this.activity;
        Intrinsics.checkParameterNotNull("call", call);
        Intrinsics.checkParameterNotNull("response", response);

        // A parse or index failure below (no body, an empty result list, no author) hides the
        // progress overlay and says "Failed"; the outer catch swallows the rest.
        try {
            int i = DownloadTextBooksActivity.defaultBookId;
            boolean isDestroyed = activity.getActivity().isDestroyed();

            try {
                RawResponse raw = response.raw;

                if (!isDestroyed) {
                    int code = raw.code;
                    // A 300 or 401 code gets the noresponce toast here, whether or not
                    // isSuccessful then takes the success branch below.
                    if (code == 300 || code == 401) {
                        Activity act = activity.getActivity();
                        String string1 = activity.getString(R.string.noresponce);
                        Intrinsics.checkExpressionNotNull("getString(...)", string1);
                        try {
                            int i2 = SafeToast.stable;
                            ToastHelper.makeText(act, string1).show();
                        } catch (Exception e) {
                        }
                    }
                }

                if (raw.isSuccessful) {
                    // The read button is shown before any parsing, so it stays visible if a later
                    // step throws into the catch.
                    activity.getTextBinding().btnReadBookGeners.setVisibility(View.VISIBLE);
                    List<Result> results = null;
                    // The body is cast to ServerRespoce, and getResults is called only when a body
                    // exists.
                    ServerRespoce serverResponce = (ServerRespoce) response.body;
                    if (serverResponce != null) {
                        results = serverResponce.getResults();
                    }
                    // A null body or null result list throws here and ends in the catch below.
                    Intrinsics.checkNotNull(results);
                    int size = results.size();

                    Formats formats = null;
                    // The first result supplies the link formats here and, further down, the
                    // title, cover and author.
                    Result firstResult = results.get(0);
                    if (firstResult != null) {
                        formats = firstResult.getFormats();
                    }
                    Intrinsics.checkNotNull(formats);

                    Object objItem = results.get(0);
                    Intrinsics.checkNotNull(objItem);
                    Result item = (Result) objItem;

                    String textHtmlUtf8 = formats.getTextHtmlCharsetUtf8();
                    String textHtml = formats.getTextHtml();
                    String textHtmlAscii = formats.getTextHtmlCharsetUsAscii();
                    String textHtmlLatin1 = formats.getTextHtmlCharsetIso88591();

                    String textPlain = formats.getTextPlain();
                    String textPlainUtf8 = formats.getTextPlainCharsetUtf8();
                    String textPlainAscii = formats.getTextPlainCharsetUsAscii();
                    String textPlainLatin1 = formats.getTextPlainCharsetIso88591();

                    // Pick the first plain-text link that points to a .txt file, "0" if none
                    String selectedUrl = null;
                    // Priority is plain, then UTF-8, then US-ASCII. If both the plain and the
                    // UTF-8 links end in .txt, the plain one wins; a candidate ending in .htm
                    // falls through to the next.
                    if (textPlain != null && StringUtils.endsWith(textPlain, ".txt")) {
                        selectedUrl = textPlain;
                    } else if (textPlainUtf8 != null && StringUtils.endsWith(textPlainUtf8, ".txt")) {
                        selectedUrl = textPlainUtf8;
                    } else if (textPlainAscii != null && StringUtils.endsWith(textPlainAscii, ".txt")) {
                        selectedUrl = textPlainAscii;
                    } else {
                        selectedUrl = "0";
                    }

                    // bookUrl is overwritten with "0" as well when no candidate matched.
                    activity.bookUrl = selectedUrl;
                    Log.d("typeurl", "id:" + bookId + " , " + selectedUrl);

                    if (size > 0) {
                        activity.getTextBinding().btnReadBookGeners.setVisibility(View.VISIBLE);
                        String titleText = String.valueOf(item.getTitle());
                        Formats imageFormats = item.getFormats();
                        Intrinsics.checkNotNull(imageFormats);
                        // String.valueOf turns a missing JPEG link into the text "null", which is
                        // still parsed as a Uri instead of throwing.
                        String imageJpeg = String.valueOf(imageFormats.getImageJpeg());
                        // A link containing "small", such as one ending "cover.small.jpg", is
                        // requested as "cover.medium.jpg".
                        String scaledImageUrl = StringUtils.replace(imageJpeg, "small", "medium");
                        Uri imageUri = Uri.parse(scaledImageUrl);
                        Intrinsics.checkExpressionNotNull("parse(...)", imageUri);

                        try {
                            // Stored before the updater is launched, because the updater loads its
                            // cover from activity.bookUri.
                            activity.bookUri = imageUri;
                        } catch (Exception e) {
                        }

                        List<Author> authors = item.getAuthors();
                        AuthorState authorState = new AuthorState();
                        Intrinsics.checkNotNull(authors);
                        // Only the first author is used. An empty author list throws and ends
                        // in the catch below.
                        Object authorObj = authors.get(0);
                        Intrinsics.checkNotNull(authorObj);
                        // A name equal to the text "null" becomes empty, and llaname keeps its
                        // current visibility. A null name fails that comparison, and
                        // String.valueOf stores the text "null".
                        boolean isNull = Intrinsics.areEqual(authorState.value = ((Author) authorObj).getName(), "null");
                        authorState.value = !isNull ? String.valueOf(authorState.value) : "";

                        List<String> bookshelves = item.getBookshelves();

                        // Unlike titleText above, which becomes "null" for a missing title, this
                        // read throws on null.
                        String title = item.getTitle();
                        Intrinsics.checkNotNull(title);
                        activity.bookTitle = title;

                        BookDetailBinding binding = this.activity.getTextBinding();
                        View llaname = binding.llaname;
                        Intrinsics.checkExpressionNotNull("llaname", llaname);

                        // llaname is only ever made visible here, never hidden.
                        if (!Intrinsics.areEqual(authorState.value, "")) {
                            llaname.setVisibility(View.VISIBLE);
                        }

                        Intrinsics.checkNotNull(bookshelves);

                        String alist = "";
                        if (!bookshelves.isEmpty()) {
                            alist = "Book Shelves: \n";
                        }

                        // For shelves "A" and "B" the text grows to "Book Shelves: \nA\nB\n" and
                        // is logged once per shelf with the count 2. It is not put into any view.
                        for (String shelf : bookshelves) {
                            alist = alist + shelf + "\n";
                            AppUtils appUtils = AppUtils.INSTANCE;
                            AppUtils.logDebug("bakwasss", alist + " " + bookshelves.size());
                        }

                        CoroutineDispatcher defaultDispatcher = Dispatchers.scheduler;

                        SearchResultDetailUpdater updater = new SearchResultDetailUpdater(this.activity, authorState, titleText, item, null);
                        // The updater receives the author holder, the unclipped title text and the
                        // result. It runs through CoroutineLauncher on a scope built from
                        // MainDispatcherHolder.dispatcher.
                        CoroutineLauncher.launch(com.google.gson.internal.d_2.a(MainDispatcherHolder.dispatcher), null, updater, 3);
                    }

                } else {
                    // A non-success reply only toasts "Failed"; the progress overlay is left as it
                    // is.
                    Activity act = activity.getActivity();
                    String string = "Failed";
                    try {
                        int i2 = SafeToast.stable;
                        ToastHelper.makeText(act, string).show();
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
                activity.getTextBinding().ivProgressBookDetail.setVisibility(View.GONE);
                ToastHelper.makeText(activity.getActivity(), "Failed").show();
            }
        } catch (Exception e) {
        }
    }
}
