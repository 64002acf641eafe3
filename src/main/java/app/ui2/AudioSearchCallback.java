/*
 * Handles the result of an audiobook search request for one category and stores new audio results
 * offline. When the raw response has X set, the parsed ServerRespoce body is walked: each result
 * whose media type is exactly "Sound" becomes an AudioBookRow. Each row is checked against the
 * offline_audiobook table by book id and category, and is inserted in the background only when no
 * matching row exists. When X is false, a "Failed" toast is shown and nothing is read. A raw L of
 * 300 or 401 adds a "Slow internet" toast after the rows are processed, and a call that fails
 * outright is only logged.
 */
package app.ui2;

import kotlin.text.StringsKt;

import android.database.Cursor;

import app.notify.ToastHelper;
import app.ui3.CallTask;
import app.ui3.ForwardingCallback;
import app.window.SafeToast;
import app.data.BookDao;
import p7.AudioBookRow;
import app.util.AppUtils;

import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Author;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Formats;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Result;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.ServerRespoce;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one request; the three fields are fixed at construction and used by every
 * callback it receives.
 */
public final class AudioSearchCallback implements vg.k_2 {
    public final AudioBookListFragment fragment;
    public final of.r_2 audioList;
    /**
     * Used both as each stored row's category and as the second query parameter, so the same book
     * id can be stored once per category.
     */
    public final String bookCategory;

    public AudioSearchCallback(AudioBookListFragment audioBookListFragment, of.r_2 authorState, String str) {
        fragment = audioBookListFragment;
        audioList = authorState;
        bookCategory = str;
    }

    // Stores every "Sound" result of the response that is not yet saved offline for this category.
    @Override
    public final void c(vg.h_2 call, vg.s0_2 response) {
        xa.l_2.h("call", call);
        xa.l_2.h("response", response);
        gg.j0_2 rawResponse = response.a;
        // Returning here skips both the row building and the L check at the end.
        if (!rawResponse.X) {
            androidx.fragment.app.FragmentActivity host = fragment.g0();
            try {
                int toastMode = SafeToast.stable;
                // Any exception from building or showing the toast is swallowed, so the callback
                // still returns quietly.
                ToastHelper.makeText(host, "Failed").show();
            } catch (Exception unused) {
            }
            return;
        }
        ServerRespoce serverRespoce = (ServerRespoce) response.b;
        if (serverRespoce != null) {
            List<Result> results = serverRespoce.getResults();
            int size;
            // A null result list counts as size 0, which skips the loop entirely.
            if (results != null) {
                size = results.size();
            } else {
                size = 0;
            }
            ArrayList audioBookRows = new ArrayList<>();
            // audioList.I is replaced by a fresh empty list on each response that carries a body.
            audioList.I = audioBookRows;
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    if (results != null) {
                        Result result = results.get(i);
                        // ignoreCase is false, so results typed "sound" or "SOUND" are skipped, as
                        // are null entries.
                        if (StringsKt.equals(result != null ? result.getMediaType() : null, "Sound", false) && result != null) {
                            Integer num = result.getId();
                            Formats formats = result.getFormats();
                            xa.l_2.e(formats);
                            String imageJpeg = formats.getImageJpeg();
                            List<Author> authors = result.getAuthors();
                            String authorName;
                            // Only the first author is kept; a null or empty author list stores an
                            // empty author string.
                            if (authors == null || authors.isEmpty()) {
                                authorName = "";
                            } else {

                                List<Author> authorsList = result.getAuthors();
                                xa.l_2.e(authorsList);
                                Object authorLits = authorsList.get(0);
                                xa.l_2.e(authorLits);
                                authorName = String.valueOf(((Author) authorLits).getName());

                            }

                            // String.valueOf turns a null title, id, image or audio link into the
                            // text "null" rather than failing. For example, a result without a
                            // JPEG format gets imageUrl "null".
                            String title = String.valueOf(result.getTitle());
                            Integer downloadCount = result.getDownloadCount();
                            String audioUrl = String.valueOf(formats.getAudioMp3());
                            String categoryId = String.valueOf(num);
                            String imageUrl = String.valueOf(imageJpeg);
                            xa.l_2.e(downloadCount);

                            int count = downloadCount.intValue();
                            int i2 = AudioBookListFragment.DEFAULT_INDEX;
                            AudioBookRow audioBookRow = new AudioBookRow();
                            audioBookRow.bookId = categoryId;
                            audioBookRow.author = authorName;
                            audioBookRow.title = title;
                            audioBookRow.imageUrl = imageUrl;
                            audioBookRow.audioUrl = audioUrl;
                            String str = bookCategory;
                            xa.l_2.h("<set-?>", str);
                            audioBookRow.category = str;
                            audioBookRow.downloadCount = count;
                            BookDao bookDao = fragment.getNoteDao();
                            // The two placeholders are bound by position: 1 is the book id and 2
                            // is the category.
                            b4.e0_2 sqlQuery = b4.e0_2.a(2, "SELECT COUNT(*) FROM offline_audiobook WHERE book_id=? AND book_cata=?");
                            sqlQuery.o(1, categoryId);
                            sqlQuery.o(2, str);
                            b4.b0_2 bookDuo1Card = bookDao.db;
                            bookDuo1Card.b();
                            Cursor query = com.bumptech.glide.d_2.x(bookDuo1Card, sqlQuery);
                            int queryInt;
                            try {
                                // An empty cursor gives 0, so the row counts as not yet stored.
                                // The finally block closes the cursor even if reading it throws.
                                queryInt = query.moveToFirst() ? query.getInt(0) : 0;
                            } finally {
                                query.close();
                                sqlQuery.D();
                            }

                            // Only rows not yet stored are inserted, through CallTask mode 11 off
                            // the calling thread; the result goes to LOG_INSERTED.
                            if (queryInt <= 0) {
                                pe.a_2 compositeDisposable = new pe.a_2(0);
                                CallTask callTask = new CallTask(fragment, 11, audioBookRow);
                                ff.a_2 asyncTaskResult = new we.b_2(callTask).J(af.e_2.a).B(oe.c_2.a());
                                StartActivityAction startActivityAction = StartActivityAction.LOG_INSERTED;
                                compositeDisposable.a(asyncTaskResult.G(new ForwardingCallback(14, startActivityAction)));
                            }
                        }
                    }
                }
            }
        }
        // Reached whether or not the body was null, as long as X was true.
        int i4 = rawResponse.L;

        if (i4 == 300 || i4 == 401) {
            androidx.fragment.app.FragmentActivity ctx = fragment.g0();
            try {
                int toastMode = SafeToast.stable;
                ToastHelper.makeText(ctx, "Slow internet").show();
            } catch (Exception unused2) {
            }
        }
    }

    @Override
    public final void b(vg.h_2 call, Throwable th) {
        xa.l_2.h("call", call);
        xa.l_2.h("t", th);
        AppUtils appUtils = AppUtils.INSTANCE;
        // The failure is only logged under the "audiofailed" tag; unlike the response path, no
        // toast is shown.
        AppUtils.log("audiofailed", th);
    }
}
