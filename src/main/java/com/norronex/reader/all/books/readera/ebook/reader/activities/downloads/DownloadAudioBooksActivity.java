/*
 * Shows the detail screen for one audio book, whose id comes from the "book_id" intent extra.
 * onCreate counts the stored audio_books rows for that id. When a row exists, it reads the first
 * row into the title and author views. Otherwise it asks the service in baseUrlResponse for the
 * book, lets AudioResponseCallback handle the reply, and launches LaunchBookshelfCount on a
 * coroutine. startAudioDownload queues a file download tagged with bookId, reporting progress
 * through DispatchingCallback and completion through AudioDownloadCallback.
 */
package com.norronex.reader.all.books.readera.ebook.reader.activities.downloads;

import app.download.AudioDownloadCallback;
import app.download.AudioResponseCallback;
import app.download.LaunchBookshelfCount;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.annotations.AudioBookDao;
import databinding.AudioBooksBinding;
import app.inputcontent.DispatchingCallback;
import app.ui.handlers.DispatchingClickListener;
import app.ui.handlers.InjectableActivityBase;

import api.AdLayoutType;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.gson.internal.d_2;

import contentcompat.DrawableDefaults;
import contentcompat.DrawableLoader;

import coroutines.CoroutineLauncher;

import xf.IoDispatcher;

import downloader.DownloadRequest;
import downloader.DownloadRequestBuilder;

import events.ReadingEventLogger;

import java.util.ArrayList;

import room.BaseDatabase;
import database.SqlQuery;

import views.ViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadAudioBooksActivity extends InjectableActivityBase {
    public static final int defaultBookId = 0;
    /**
     * Not assigned in this class, so it must be set before onCreate runs, because getAudioBinding
     * is the first thing onCreate touches after super.onCreate.
     */
    public AudioBooksBinding bindingDownAudioBook;
    public AdLayoutType baseUrlResponse;
    public int bookId;
    public boolean isLoaded;
    public int audioBookCount;
    public String lastPlayedText = "";
    public final ArrayList chapterList = new ArrayList();

    public final String sourceUrl = "0";
    public final String bundleAudioBook = "0";
    public String bookTitle = "";

    public DownloadAudioBooksActivity() {
        super(6);
    }

    /**
     * Builds the request through ReadingEventLogger.download, stamps it with this screen's book
     * and a fixed priority, then starts it with AudioDownloadCallback told the file name. Progress
     * reports go to a DispatchingCallback bound to this activity.
     */
    public final void startAudioDownload(String url, String directory, String thename) {
        Intrinsics.checkNotNullParameter(url, "theurl");
        Intrinsics.checkNotNullParameter(thename, "thename");
        try {
            DownloadRequestBuilder request = ReadingEventLogger.download(url, directory, thename);
            // bookId is only parsed in onCreate, so a download started before that would be tagged
            // 0.
            request.tag = bookId;
            request.priority = 2;
            DownloadRequest download = request.build();
            download.progressListener = new DispatchingCallback(20, this);
            download.start(new AudioDownloadCallback(this, thename));
        } catch (Exception e) {
            // a download that cannot be started is ignored
        }
    }

    /**
     * The Kotlin helper always throws, so the trailing throw null is never reached; callers get
     * either a non-null binding or an exception.
     */
    public final AudioBooksBinding getAudioBinding() {
        AudioBooksBinding audioBooksBinding = this.bindingDownAudioBook;
        if (audioBooksBinding != null) {
            return audioBooksBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindingDownAudioBook");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getAudioBinding().root);
        // A missing extra falls back to "0", so bookId becomes 0. A present but non-numeric extra
        // makes Integer.parseInt throw NumberFormatException and aborts onCreate. For example, the
        // extra "42" gives bookId 42.
        this.bookId = Integer.parseInt(getIntent().getStringExtra("book_id") != null ? getIntent().getStringExtra("book_id") : "0");
        getDaoNote().countOfflineTextbooksById(String.valueOf(bookId));
        getDaoNote().countTextBooksById(String.valueOf(bookId));
        getGlideManager().load(R.raw.circle_load).into(getAudioBinding().ivProgressBookDetail);
        AudioBooksBinding binding = getAudioBinding();
        // isDestroyed guards the resource-based text and drawable updates in case the activity has
        // already been torn down.
        if (!getActivity().isDestroyed()) {
            binding.aboutBookBook.setText(getActivity().getString(R.string.about_audio));
        }
        View progressView = binding.ivProgressBookDetail;
        Intrinsics.checkNotNullExpressionValue(progressView, "ivProgressBookDetail");
        // 0 is View.VISIBLE, so the loading spinner shows until one of the branches below decides
        // otherwise.
        progressView.setVisibility(0);
        // This count picks the branch: any positive count reads the local row, and zero falls
        // through to the network fetch.
        this.audioBookCount = getDaoBookAudioBooks().countByBookId(String.valueOf(this.bookId));
        if (!getActivity().isDestroyed()) {
            ImageView imageView = binding.ivLogoBooktype;
            Activity activity = getActivity();
            Object lock = DrawableDefaults.lock;
            imageView.setImageDrawable(DrawableLoader.getDrawable(activity, R.drawable.ic_audios_la));
        }
        binding.tvBooktype.setText(getString(R.string.audio_book));
        if (this.audioBookCount > 0) {
            AudioBookDao daoBookAudioBooks = getDaoBookAudioBooks();
            String str = String.valueOf(this.bookId);
            // One bound argument, the id as a string. LIMIT 1 keeps a single row even if several
            // rows share the same book_id.
            SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM audio_books WHERE book_id = ? LIMIT 1");
            query.bindString(1, str);
            BaseDatabase baseDatabase = daoBookAudioBooks.database;
            // The blocking query below must not run inside a suspending transaction, and this call
            // fails early if it would.
            baseDatabase.assertNotSuspendingTransaction();
            Cursor cursor = com.bumptech.glide.d_2.x(baseDatabase, query);
            try {
                int idColumn = ViewBinder.getColumnIndexOrThrow(cursor, "id");
                int bookIdColumn = ViewBinder.getColumnIndexOrThrow(cursor, "book_id");
                int bookNameColumn = ViewBinder.getColumnIndexOrThrow(cursor, "book_name");
                int authorNameColumn = ViewBinder.getColumnIndexOrThrow(cursor, "author_name");
                int lastPlayPositionColumn = ViewBinder.getColumnIndexOrThrow(cursor, "last_play_position");
                int lastPlayChapterColumn = ViewBinder.getColumnIndexOrThrow(cursor, "last_play_chapter");
                int storyProgressColumn = ViewBinder.getColumnIndexOrThrow(cursor, "story_progress");
                int totalChapterColumn = ViewBinder.getColumnIndexOrThrow(cursor, "total_chapter");
                int storyAudioPathColumn = ViewBinder.getColumnIndexOrThrow(cursor, "story_audio_path");
                int numpatronColumn = ViewBinder.getColumnIndexOrThrow(cursor, "numpatron");
                // the matching row gives the title and author shown, and the spinner goes
                if (cursor.moveToFirst()) {
                    if (!cursor.isNull(idColumn)) {
                        cursor.getInt(idColumn);
                    }
                    cursor.getString(bookIdColumn);
                    binding.txtStoryTitle.setText(cursor.getString(bookNameColumn));
                    binding.tvAuthorName.setText(cursor.getString(authorNameColumn));
                    progressView.setVisibility(8);
                    cursor.getInt(lastPlayPositionColumn);
                    cursor.getInt(lastPlayChapterColumn);
                    cursor.getInt(storyProgressColumn);
                    cursor.getInt(totalChapterColumn);
                    Intrinsics.checkNotNullParameter(cursor.getString(storyAudioPathColumn), "<set-?>");
                    Intrinsics.checkNotNullParameter(cursor.getString(numpatronColumn), "<set-?>");
                }
            } finally {
                // Closing the cursor and releasing the query in finally means neither leaks when
                // reading a column throws.
                cursor.close();
                query.release();
            }
        } else {
            int downloadBookId = this.bookId;
            AdLayoutType adLayoutType = this.baseUrlResponse;
            if (adLayoutType != null) {
                // The fetch runs asynchronously and AudioResponseCallback gets the reply. Nothing
                // in this branch sets the spinner back to GONE.
                adLayoutType.fetchBook(downloadBookId).enqueue(new AudioResponseCallback(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("baseUrlResponse");
                throw null;
            }
            // LaunchBookshelfCount gets the binding and this activity and is launched with
            // IoDispatcher.io alongside the pending request.
            CoroutineLauncher.launch(d_2.a(IoDispatcher.io), null, new LaunchBookshelfCount(binding, this, null), 3);
        }
        // The read button listener is attached after either branch, so it exists whether the data
        // came from the database or is still loading.
        binding.btnReadBookGeners.setOnClickListener(new DispatchingClickListener(this, 1, binding));
    }
}
