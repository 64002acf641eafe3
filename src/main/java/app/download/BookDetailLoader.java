/*
 * Fills the book detail screen from a BookInfo record as a coroutine body. invokeSuspend hides the
 * progress overlay, then writes the author, the title and a locale-formatted download count into
 * the binding. It also starts a cover load with the app logo as placeholder and copies author,
 * title and link onto the activity. create rebuilds the lambda with the same captured binding,
 * record and activity for a given continuation, and invoke runs that copy once. Each record field
 * must be set: the first null one throws, every later step is skipped, and the views already
 * written stay as they are.
 */
package app.download;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity;

import compat.DrawableDefaults;
import compat.DrawableLoader;
import suspending.SuspendLambdaBase;
import kotlin.coroutines.Continuation;
import databinding.BookDetailBinding;
import functions.Function2;
import p7.BookInfo;
import checks.Intrinsics;
import kotlin.Unit;

import java.text.NumberFormat;

import kotlinx.coroutines.CoroutineScope;

public final class BookDetailLoader extends SuspendLambdaBase implements Function2 {
    public final BookDetailBinding binding;
    public final BookInfo bookData;
    public final DownloadTextBooksActivity activity;

    /**
     * The 2 passed up matches the two arguments invoke takes, a scope and a continuation.
     */
    public BookDetailLoader(BookDetailBinding binding, BookInfo bookData, DownloadTextBooksActivity activity, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.bookData = bookData;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BookDetailBinding binding = this.binding;
        BookInfo bookData = this.bookData;
        DownloadTextBooksActivity activity = this.activity;
        return new BookDetailLoader(binding, bookData, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for each call, so the captured fields are never changed. The
        // value from invokeSuspend is dropped and Unit is returned.
        BookDetailLoader create = (BookDetailLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.d_2.L(obj);
        // Hide progress overlay
        View progressBar = binding.ivProgressBookDetail;
        Intrinsics.checkExpressionNotNull("ivProgressBookDetail", progressBar);
        // Hidden first, so the spinner is gone even if a later field check throws.
        progressBar.setVisibility(View.GONE);
        TextView artistName = binding.tvAuthorName;
        String str = bookData.authorName;
        if (str == null) {
            Intrinsics.throwUninitializedProperty("author_name");
            throw null;
        }
        artistName.setText(str);
        // Author, title and link are also copied into activity fields, so the activity holds what
        // the screen shows.
        activity.bookAuthor = str;
        TextView bookName = binding.txtStoryTitle;
        String str2 = bookData.bookName;
        if (str2 == null) {
            Intrinsics.throwUninitializedProperty("book_name");
            throw null;
        }
        bookName.setText(str2);
        DownloadTextBooksActivity downloadTextBooksActivity = this.activity;
        // bookName is read and checked a second time rather than reusing str2; both reads see the
        // same field.
        String str3 = bookData.bookName;
        if (str3 == null) {
            Intrinsics.throwUninitializedProperty("book_name");
            throw null;
        }
        downloadTextBooksActivity.bookTitle = str3;
        NumberFormat integerFormatter = NumberFormat.getIntegerInstance();
        String downloadCount = bookData.bookDownloads;
        if (downloadCount == null) {
            Intrinsics.throwUninitializedProperty("book_downloads");
            throw null;
        }
        // The count arrives as text: "12345" parses to 12345, and the integer formatter renders it
        // for the default locale, for example "12,345" in US English. A non-numeric string throws
        // NumberFormatException and stops the remaining steps.
        Integer count = new Integer(Integer.parseInt(downloadCount));
        String format = integerFormatter.format(count);
        Intrinsics.checkExpressionNotNull("format(...)", format);
        binding.txtNumbookdownloadsGen.setText(format);
        // Set book image
        RequestManager glideManager = this.activity.getGlideManager();
        String str4 = bookData.bookImage;
        if (str4 == null) {
            Intrinsics.throwUninitializedProperty("book_image");
            throw null;
        }
        RequestBuilder textDrawable = glideManager.load(Uri.parse(str4));
        Activity activity = this.activity.getActivity();
        Object lock = DrawableLoader.lock;
        // The app logo shows in ivSelectedBook until Glide finishes loading the parsed image Uri.
        com.bumptech.glide.request.BaseRequestOptions fallback = textDrawable.placeholder(DrawableDefaults.getDrawable(activity, R.drawable.app_logo));
        ((RequestBuilder) fallback).into(binding.ivSelectedBook);
        DownloadTextBooksActivity downloadTextBooksActivity2 = this.activity;
        String str5 = bookData.bookUrl;
        if (str5 == null) {
            Intrinsics.throwUninitializedProperty("book_url");
            throw null;
        }
        // Set last, so bookUrl changes only when every earlier field was present.
        downloadTextBooksActivity2.bookUrl = str5;
        return Unit.INSTANCE;
    }
}
