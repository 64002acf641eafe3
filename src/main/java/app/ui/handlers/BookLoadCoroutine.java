/*
 * First step of a book-loading chain: a two-argument suspend lambda carrying a mode, the reading
 * activity, a BookModel and two strings. When run, it launches a LoadingOverlayCoroutine with the
 * same five values as a child of its own scope. create makes a runnable copy and remembers the
 * scope, invoke connects create to invokeSuspend, and invokeSuspend reads the remembered scope
 * back.
 */
package app.ui.handlers;

import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;

import q7.BookModel;
import functions.BinaryFunction;
import launching.CoroutineLauncher;
import results.NoValue;
import suspending.SuspendLambdaBase;
import suspension.Resumable;
import tasks.TaskScope;

public final class BookLoadCoroutine extends SuspendLambdaBase implements BinaryFunction {

    public final String bookId;

    public final String bookTitle;

    public final BookModel loader;
    public final int mode;
    public final ReadBookActivity activity;
    // The scope this coroutine was started in
    public Object data;

    public BookLoadCoroutine(int mode, ReadBookActivity activity, BookModel loader, String str, String str2, Resumable continuation) {
        super(2, continuation);
        this.activity = activity;
        this.bookId = str;
        this.bookTitle = str2;
        this.loader = loader;
        this.mode = mode;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        ReadBookActivity activity = this.activity;
        final String str = this.bookId;
        final String str2 = this.bookTitle;
        final BookModel loader = this.loader;
        int mode = this.mode;
        BookLoadCoroutine bookDownloadManager = new BookLoadCoroutine(mode, activity, loader, str, str2, continuation);
        bookDownloadManager.data = obj;
        return bookDownloadManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TaskScope and the second a Resumable; the fresh copy starts
        // with NoValue.INSTANCE as its resume value.
        return ((BookLoadCoroutine) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.d_2.L(obj);
        TaskScope scope = (TaskScope) this.data;
        ReadBookActivity activity = this.activity;
        final String str = this.bookId;
        final String str2 = this.bookTitle;
        final BookModel loader = this.loader;
        int mode = this.mode;
        // The child gets a null continuation, and whatever launchChild returns becomes this
        // lambda's result.
        return CoroutineLauncher.launchChild(scope, new LoadingOverlayCoroutine(mode, activity, loader, str, str2, null));
    }
}
