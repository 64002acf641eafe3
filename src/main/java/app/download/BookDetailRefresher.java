/*
 * Fills the same book detail views from a BookModel and then starts a text preview. invokeSuspend
 * hides the progress overlay, sets author and title in both the binding and the activity, and
 * writes totalPages through the integer formatter into the downloads view. It then loads the cover
 * from imagePath with the app logo as placeholder. Finally it asks the activity to read preview
 * lines from the book's text file. create and invoke follow the same copy-then-run pattern as the
 * other coroutine bodies here.
 */
package app.download;

import android.app.Activity;
import android.graphics.drawable.Drawable;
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
import q7.BookModel;
import checks.Intrinsics;
import kotlin.Unit;

import java.text.Format;
import java.text.NumberFormat;

import kotlinx.coroutines.CoroutineScope;

public final class BookDetailRefresher extends SuspendLambdaBase implements Function2 {
    public final BookDetailBinding binding;
    public final BookModel bookInfo;
    public final DownloadTextBooksActivity activity;

    public BookDetailRefresher(BookDetailBinding binding, BookModel bookInfo, DownloadTextBooksActivity activity, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.bookInfo = bookInfo;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BookDetailBinding binding = this.binding;
        BookModel bookInfo = this.bookInfo;
        DownloadTextBooksActivity activity = this.activity;
        return new BookDetailRefresher(binding, bookInfo, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BookDetailRefresher create = (BookDetailRefresher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.d_2.L(obj);
        View progressBar = binding.ivProgressBookDetail;
        Intrinsics.checkExpressionNotNull("ivProgressBookDetail", progressBar);
        // 8 is View.GONE. Unlike the BookInfo path, the fields here are used without null checks.
        progressBar.setVisibility(8);
        binding.tvAuthorName.setText(bookInfo.authorName);
        activity.bookAuthor = bookInfo.authorName;
        binding.txtStoryTitle.setText(bookInfo.bookName);
        activity.bookTitle = bookInfo.bookName;
        TextView downloadCount = binding.txtNumbookdownloadsGen;
        Format integerFormatter = NumberFormat.getIntegerInstance();
        // With 1234 pages and a US English default locale, the view reads "1,234".
        String format = integerFormatter.format(new Integer(bookInfo.totalPages));
        downloadCount.setText(format);
        RequestManager glideManager = activity.getGlideManager();
        // asDrawable() fixes the load target type before imagePath is given; the placeholder fills
        // the image view until the load completes.
        RequestBuilder textDrawable = glideManager.asDrawable().load(bookInfo.imagePath);
        Activity activity = this.activity.getActivity();
        Object lock = DrawableLoader.lock;
        com.bumptech.glide.request.BaseRequestOptions fallback = textDrawable.placeholder(DrawableDefaults.getDrawable(activity, R.drawable.app_logo));
        ((RequestBuilder) fallback).into(binding.ivSelectedBook);
        // Runs after all view updates. The path is bookPath with ".txt" appended, so "/books/x"
        // becomes "/books/x.txt".
        DownloadTextBooksActivity.readPreviewLines(this.activity, bookInfo.bookPath.concat(".txt"));
        return Unit.INSTANCE;
    }
}
