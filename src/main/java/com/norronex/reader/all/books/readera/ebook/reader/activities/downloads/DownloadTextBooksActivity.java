/*
 * Shows the detail screen for one text book, identified by the "book_id" intent extra, which falls
 * back to 0. onCreate turns the offline_textbook and downloaded-textbook counts into two flags.
 * loadBookState then reads the matching stored record and hands it to BookDetailLoader or
 * BookDetailRefresher on the main dispatcher. For a book that is not downloaded, onCreate also
 * asks baseUrlService for it and lets BookSearchCallback handle the reply. startTextDownload
 * queues a file download, and readPreviewLines cuts a text file, or the bundled raw resource, into
 * chunks that go to PageCountUpdater.
 */
package com.norronex.reader.all.books.readera.ebook.reader.activities.downloads;

import app.download.BookDetailLoader;
import app.download.BookDetailRefresher;
import app.download.BookSearchCallback;
import app.download.DownloadTextBooksClickListener;
import app.download.PageCountUpdater;
import app.download.TextDownloadCallback;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import app.data.BookDao;
import databinding.BookDetailBinding;
import app.inputcontent.DispatchingCallback;
import app.ui3.ActivityInjector;
import app.ui.handlers.DispatchingClickListener;

import analytics.Analytics;

import api.AdLayoutType;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.gson.internal.d_2;

import contentcompat.DrawableDefaults;

import coroutines.CoroutineLauncher;

import xf.IoDispatcher;

import downloader.DownloadRequest;
import downloader.DownloadRequestBuilder;

import p7.BookInfo;

import events.ReadingEventLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import mainthread.MainDispatcherHolder;

import q7.BookModel;

import room.BaseDatabase;
import database.SqlQuery;

import views.ViewBinder;

import kotlinx.coroutines.CoroutineDispatcher;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadTextBooksActivity extends ActivityInjector {
    /**
     * Not assigned in this class; getTextBinding throws until it has been set, and onCreate needs
     * it right after super.onCreate.
     */
    public BookDetailBinding textBinding;
    public AdLayoutType baseUrlService;
    public int bookId;
    public String bookTitle = "";
    public String bookAuthor = "";
    public String bookImageUrl = "";
    /**
     * Set in onCreate to true when at least one downloaded textbook row matches bookId.
     */
    public boolean isDownloaded;
    /**
     * Set in onCreate to true when at least one offline_textbook row matches bookId. loadBookState
     * checks it before isDownloaded.
     */
    public boolean hasOfflineRecord;
    public boolean hasPendingDownload;
    public Uri bookUri;
    public boolean isPlayable;
    public String bookUrl;

    public DownloadTextBooksActivity() {
        super(1);
    }

    public final BookDetailBinding getTextBinding() {
        BookDetailBinding bookDetailBinding = this.textBinding;
        if (bookDetailBinding != null) {
            return bookDetailBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindingDownloadBook");
        throw null;
    }


    /**
     * Builds the request through ReadingEventLogger.download, tags it with bookId and a fixed
     * priority, and starts it with TextDownloadCallback for completion and a DispatchingCallback
     * for progress.
     */
    public final void startTextDownload(String downloadUrl, String outputDir, String outputFilename) {
        try {
            DownloadRequestBuilder builder = ReadingEventLogger.download(downloadUrl, outputDir, outputFilename);
            builder.tag = bookId;
            builder.priority = 2;
            DownloadRequest download = builder.build();
            download.progressListener = new DispatchingCallback(21, this);
            download.start(new TextDownloadCallback(this));
        } catch (Exception exception) {
            // a download that cannot be started is ignored
        }
    }

    /**
     * Picks one source of details. offline_textbook wins when hasOfflineRecord is true; otherwise
     * the downloaded-textbook table is used when isDownloaded is true; when both flags are false
     * nothing happens. Both flags come from onCreate, so calls must come after they are computed.
     */
    public final void loadBookState() {
        BookInfo bookInfo;
        if (hasOfflineRecord) {
            BookDao bookDao = getDaoNote();
            String str = String.valueOf(bookId);
            SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM offline_textbook WHERE book_id=?");
            query.bindString(1, str);
            BaseDatabase baseDatabase = bookDao.db;
            baseDatabase.assertNotSuspendingTransaction();
            // The query runs on the calling thread; only the UI update below is launched as a
            // coroutine.
            Cursor cursor = com.bumptech.glide.d_2.x(baseDatabase, query);
            try {
                int idColumn = ViewBinder.getColumnIndexOrThrow(cursor, "id");
                int bookIdColumn = ViewBinder.getColumnIndexOrThrow(cursor, "book_id");
                int bookNameColumn = ViewBinder.getColumnIndexOrThrow(cursor, "book_name");
                int authorNameColumn = ViewBinder.getColumnIndexOrThrow(cursor, "author_name");
                int bookImageColumn = ViewBinder.getColumnIndexOrThrow(cursor, "book_image");
                int bookCataColumn = ViewBinder.getColumnIndexOrThrow(cursor, "book_cata");
                int autherHbdColumn = ViewBinder.getColumnIndexOrThrow(cursor, "auther_HBD");
                int autherHddColumn = ViewBinder.getColumnIndexOrThrow(cursor, "auther_HDD");
                int bookLanguageColumn = ViewBinder.getColumnIndexOrThrow(cursor, "book_language");
                int bookShelvesColumn = ViewBinder.getColumnIndexOrThrow(cursor, "book_shelves");
                int bookDownloadsColumn = ViewBinder.getColumnIndexOrThrow(cursor, "book_downloads");
                int bookUrlColumn = ViewBinder.getColumnIndexOrThrow(cursor, "book_url");
                // Only the first matching row is mapped. With no match, bookInfo stays null and
                // BookDetailLoader receives null.
                if (cursor.moveToFirst()) {
                    BookInfo ref = new BookInfo();
                    // id is nullable here, so a NULL column becomes null rather than the 0 that
                    // getInt would return.
                    ref.id = cursor.isNull(idColumn) ? null : Integer.valueOf(cursor.getInt(idColumn));
                    ref.bookId = cursor.getString(bookIdColumn);
                    ref.bookName = cursor.getString(bookNameColumn);
                    ref.authorName = cursor.getString(authorNameColumn);
                    ref.bookImage = cursor.getString(bookImageColumn);
                    ref.bookCata = cursor.getString(bookCataColumn);
                    ref.autherHbd = cursor.getString(autherHbdColumn);
                    ref.autherHdd = cursor.getString(autherHddColumn);
                    ref.bookLanguage = cursor.getString(bookLanguageColumn);
                    ref.bookShelves = cursor.getString(bookShelvesColumn);
                    ref.bookDownloads = cursor.getString(bookDownloadsColumn);
                    ref.bookUrl = cursor.getString(bookUrlColumn);
                    bookInfo = ref;
                } else {
                    bookInfo = null;
                }
            } finally {
                // finally closes the cursor and releases the query even if mapping a column
                // throws.
                cursor.close();
                query.release();
            }
            BookDetailBinding binding = getTextBinding();
            CoroutineDispatcher defaultDispatcher = IoDispatcher.defaultDispatcher;
            // BookDetailLoader gets the binding, the possibly null record and this activity, and
            // is launched on MainDispatcherHolder.dispatcher so it can touch views.
            CoroutineLauncher.launch(d_2.a(MainDispatcherHolder.dispatcher), null, new BookDetailLoader(binding, bookInfo, this, null), 3);
        } else if (isDownloaded) {
            // Two lookups: the stored book_id first maps to a local row id, and that id then loads
            // the full BookModel.
            int localIdDownload = getDaoNote().getTextBookIdByBookId(String.valueOf(bookId));
            BookModel model = getDaoNote().getTextBookById(localIdDownload);
            BookDetailBinding binding = getTextBinding();
            CoroutineDispatcher defaultDispatcher = IoDispatcher.defaultDispatcher;
            CoroutineLauncher.launch(d_2.a(MainDispatcherHolder.dispatcher), null, new BookDetailRefresher(binding, model, this, null), 3);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getTextBinding().root);
        String stringExtra = getIntent().getStringExtra("book_id");
        bookId = Integer.parseInt(stringExtra != null ? stringExtra : "0");
        hasOfflineRecord = getDaoNote().countOfflineTextbooksById(String.valueOf(bookId)) > 0;
        isDownloaded = getDaoNote().countTextBooksById(String.valueOf(bookId)) > 0;

        getGlideManager().load(R.raw.circle_load).into(getTextBinding().ivProgressBookDetail);

        // A downloaded book skips the spinner and the network fetch. loadBookState still prefers
        // an offline_textbook record when hasOfflineRecord is also true.
        if (isDownloaded) {
            loadBookState();
        } else {
            View progressView = getTextBinding().ivProgressBookDetail;
            Intrinsics.checkNotNullExpressionValue(progressView, "ivProgressBookDetail");
            progressView.setVisibility(0);
            // Called even for a book that is not downloaded, so an existing offline record can
            // fill the screen while the fetch below is pending.
            loadBookState();
            int bookIdentifier = bookId;
            AdLayoutType adLayoutType = baseUrlService;
            if (adLayoutType != null) {
                // The captured bookIdentifier is passed to BookSearchCallback, so the reply is
                // matched to the id used for this request.
                adLayoutType.fetchBook(bookIdentifier).enqueue(new BookSearchCallback(this, bookIdentifier));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("baseUrlResponse");
                throw null;
            }
        }

        BookDetailBinding binding = getTextBinding();
        boolean downloaded = isDownloaded;
        CardView readCard = binding.btnReadBookGeners;
        // A downloaded book turns the card into a read button: tag 1, the read label and the
        // greenish card colour. Otherwise the card keeps its layout defaults.
        if (downloaded) {
            readCard.setTag(1);
            String string = getString(R.string.read);
            binding.tvDownRead.setText(string);
            readCard.setCardBackgroundColor(DrawableDefaults.getColor(getActivity(), R.color.greenish_color));
        }
        readCard.setOnClickListener(new DispatchingClickListener(binding, 2, this));

        // Each of the three image views gets a DownloadTextBooksClickListener with its own
        // selector: 0 for ivSelectedBook, 1 for ivShareBooklink and 2 for ivBackDownload. The
        // variable names do not decide which view gets which.
        View.OnClickListener shareClick = new DownloadTextBooksClickListener(this, 0);
        binding.ivSelectedBook.setOnClickListener(shareClick);

        View.OnClickListener downloadClick = new DownloadTextBooksClickListener(this, 1);
        binding.ivShareBooklink.setOnClickListener(downloadClick);

        View.OnClickListener deleteClick = new DownloadTextBooksClickListener(this, 2);
        binding.ivBackDownload.setOnClickListener(deleteClick);

        // The ads flag, the frame and the book-detail banner unit string are all handed to
        // setUpBanner, which owns the display decision.
        boolean showAds = Analytics.bannerAdsEnabled;
        LinearLayout adFrame = getTextBinding().adFrame;
        Intrinsics.checkNotNullExpressionValue(adFrame, "adFrame");
        setUpBanner(this, showAds, adFrame, R.string.admob_banner_book_detail_screen);
    }


    /**
     * Groups lines into chunks: ten non-blank lines are gathered, then the next line, blank or
     * not, is appended and the chunk is emitted, so each full chunk holds eleven lines joined
     * without separators. Lines equal to "" or " " are skipped while counting. For example, lines
     * a1 to a11 give the single chunk a1a2...a11. A filePath of exactly "raw.txt" reads the
     * bundled raw resource; any other value is opened as a file.
     */
    public static final ArrayList readPreviewLines(DownloadTextBooksActivity activity, String filePath) {
        // getClass here only forces a NullPointerException for a null activity before any reading
        // starts.
        activity.getClass();
        ArrayList lines = new ArrayList();
        StringBuilder builder = new StringBuilder();

        try {
            int count = 0;
            if (Intrinsics.areEqual(filePath, "raw.txt")) {
                try {
                    InputStream is = activity.getResources().openRawResource(R.raw.alices_adventures_in_wonderland);
                    Intrinsics.checkNotNullExpressionValue(is, "openRawResource(...)");
                    InputStreamReader isr = new InputStreamReader(is);
                    BufferedReader reader = new BufferedReader(isr);

                    try {
                        // The resource's first line is read and dropped before chunking. If the
                        // resource is empty, checkNotNullExpressionValue throws and the catch
                        // below leaves the list empty.
                        String firstLine = reader.readLine();
                        Intrinsics.checkNotNullExpressionValue(firstLine, "readLine(...)");

                        // the loop ends at the end of the resource, and the lines left make the last chunk
                        while (true) {
                            String line = reader.readLine();
                            if (line == null) {
                                if (builder.length() > 0) lines.add(builder.toString());
                                break;
                            }

                            // The size check comes before the blank check, which is why the line
                            // that closes a chunk is appended even when blank.
                            if (count >= 10) {
                                builder.append(line);
                                String joined = builder.toString();
                                lines.add(joined);
                                builder.setLength(0);
                                count = 0;
                                continue;
                            }

                            if (!Intrinsics.areEqual(line, "") && !Intrinsics.areEqual(line, " ")) {
                                builder.append(line);
                                count++;
                            }
                        }
                    } finally {
                        reader.close();
                    }
                } catch (Exception exception) {
                }
            } else {
                File file = new File(filePath);
                BufferedReader reader = new BufferedReader(new FileReader(file));

                try {
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            reader.close();
                            // The lines left at the end make the last page, as in the reader.
                            if (builder.length() > 0) lines.add(builder.toString());
                            break;
                        }
                        if (count < 10) {
                            // The trailing false asks StringUtils.equals for a case-sensitive
                            // match, mirroring the exact comparisons in the raw branch.
                            if (!StringUtils.equals(line, "", false) && !StringUtils.equals(line, " ", false)) {
                                builder.append(line);
                                count++;
                            }
                            continue;
                        }

                        builder.append(line);
                        String joined = builder.toString();
                        lines.add(joined);
                        builder.setLength(0);
                        count = 0;
                    }
                } finally {
                    reader.close();
                }
            }
        } catch (IOException exception) {
            return lines;
        }

        CoroutineDispatcher defaultDispatcher = IoDispatcher.defaultDispatcher;
        // PageCountUpdater receives the same list object that is returned, and runs on
        // MainDispatcherHolder.dispatcher.
        CoroutineLauncher.launch(
                d_2.a(MainDispatcherHolder.dispatcher),
                null,
                new PageCountUpdater(activity, lines, null),
                3
        );
        return lines;
    }


    public static final int defaultBookId = 0;
}
