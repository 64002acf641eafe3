/*
 * Draws the details found by BookSearchCallback onto the book detail screen as a coroutine body.
 * It reads the author from the AuthorState holder the callback filled. It loads the cover from
 * activity.bookUri, which the callback set before launching it, and writes the clipped title and
 * the download count. It also records the author on the activity, re-enables the read button and
 * hides the progress overlay. create and invoke copy the four captured values into a fresh
 * instance and run it once.
 */
package app.download;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Result;

import compat.DrawableDefaults;
import compat.DrawableLoader;
import suspending.SuspendLambdaBase;
import kotlin.coroutines.Continuation;
import databinding.BookDetailBinding;
import functions.Function2;
import refs.AuthorState;
import checks.Intrinsics;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SearchResultDetailUpdater extends SuspendLambdaBase implements Function2 {
    public final DownloadTextBooksActivity activity;
    public final AuthorState authorHolder;
    public final String title;
    public final Result result;

    public SearchResultDetailUpdater(DownloadTextBooksActivity downloadTextBooksActivity, AuthorState authorState, String str, Result result, Continuation continuation) {
        super(2, continuation);
        this.activity = downloadTextBooksActivity;
        this.authorHolder = authorState;
        this.title = str;
        this.result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchResultDetailUpdater(this.activity, this.authorHolder, this.title, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultDetailUpdater create = (SearchResultDetailUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.d_2.L(obj);
        BookDetailBinding binding = activity.getTextBinding();
        AuthorState authorState = authorHolder;
        DownloadTextBooksActivity activity = this.activity;
        String str = title;
        Result result = this.result;
        binding.tvAuthorName.setText((CharSequence) authorState.value);
        // The author shown in tvAuthorName is also stored on the activity, empty when the callback
        // found the text "null".
        activity.bookAuthor = (String) authorState.value;
        // Titles over 60 characters are cut to the first 60 with no ellipsis. A 75-character title
        // shows characters 0 to 59, and a title of exactly 60 stays whole.
        String str2 = str.length() > 60 ? str.subSequence(0, 60).toString() : str;
        RequestManager glideManager = activity.getGlideManager();
        RequestBuilder textDrawable = glideManager.load(activity.bookUri);

        Activity activity2 = activity.getActivity();
        Object lock = DrawableLoader.lock;
        com.bumptech.glide.request.BaseRequestOptions fallback = textDrawable.placeholder(DrawableDefaults.getDrawable(activity2, R.drawable.app_logo));
        ((RequestBuilder) fallback).into(binding.ivSelectedBook);
        binding.txtStoryTitle.setText(str2);
        // Full alpha goes with the enabled state, so the read button looks active again.
        binding.btnReadBookGeners.setEnabled(true);
        binding.btnReadBookGeners.setAlpha(1.0f);
        View progressBar = binding.ivProgressBookDetail;
        Intrinsics.checkExpressionNotNull("ivProgressBookDetail", progressBar);
        progressBar.setVisibility(8);
        // The count is written with String.valueOf, without the grouping BookDetailLoader applies,
        // so 12345 reads "12345".
        binding.txtNumbookdownloadsGen.setText(String.valueOf(result.getDownloadCount()));
        return Unit.INSTANCE;
    }
}
