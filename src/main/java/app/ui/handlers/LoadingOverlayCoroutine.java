/*
 * Second step of the book-loading chain. With the same mode, activity, BookModel and two strings,
 * it makes the reader's loading overlay visible and loads the circle_load raw resource into its
 * image through the activity's Glide manager. It then launches DownloadBookZipCoroutine with those
 * values on a scope built from IoDispatcher.IO. create and invoke follow the same pattern as
 * BookLoadCoroutine, except that create ignores its first argument, so this lambda keeps no scope
 * of its own.
 */
package app.ui.handlers;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;

import q7.BookModel;
import functions.BinaryFunction;
import launching.CoroutineLauncher;
import overlay.ReadBookOverlayBinding;
import results.NoValue;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambdaBase;
import suspension.Resumable;
import xf.IoDispatcher;
import tasks.TaskScope;

public final class LoadingOverlayCoroutine extends SuspendLambdaBase implements BinaryFunction {

    public final String bookId;

    public final String bookTitle;

    public final BookModel loader;
    public final int mode;
    public final ReadBookActivity activity;

    public LoadingOverlayCoroutine(int mode, ReadBookActivity activity, BookModel loader, String str, String str2, Resumable continuation) {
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
        return new LoadingOverlayCoroutine(mode, activity, loader, str, str2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingOverlayCoroutine) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.d_2.L(obj);
        final ReadBookActivity activity = this.activity;
        // The overlay belongs to the activity's binding, so the activity's layout must already be
        // inflated when this runs.
        ReadBookOverlayBinding readBookOverlayBinding = activity.getBinding().progressReadbook;
        // Show the loading overlay with its animation while the book is fetched
        ((ConstraintLayout) readBookOverlayBinding.loadingLayout).setVisibility(0);
        activity.getGlideManager().load(Integer.valueOf(R.raw.circle_load)).into((ImageView) readBookOverlayBinding.loadingImage);
        // The download is launched on the scope obtained for IoDispatcher.IO, not on the scope
        // handed to invoke, which create discards.
        CoroutineScope scope = com.google.gson.internal.d_2.a(IoDispatcher.IO);
        final String str = this.bookId;
        final String str2 = this.bookTitle;
        final BookModel bookModel = this.loader;
        final int mode = this.mode;
        // The five values are passed on unchanged, so the download step sees exactly what
        // BookLoadCoroutine received.
        return CoroutineLauncher.launch(scope, null, new DownloadBookZipCoroutine(mode, activity, bookModel, str, str2, null), 3);
    }
}
