/*
 * Shows the page split of a book on the detail screen as a coroutine body. When the captured list
 * has an element at index 1, invokeSuspend puts it into tvBookDetail. It then writes the list size
 * as the page total, reveals the pages row and hides the progress overlay. create and invoke copy
 * the captured activity and list into a fresh instance and run it once.
 */
package app.download;

import android.view.View;

import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity;

import java.util.ArrayList;

import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambdaBase;
import databinding.BookDetailBinding;
import functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class PageCountUpdater extends SuspendLambdaBase implements Function2 {
    public final DownloadTextBooksActivity activity;
    public final ArrayList pageList;

    public PageCountUpdater(DownloadTextBooksActivity downloadTextBooksActivity, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = downloadTextBooksActivity;
        this.pageList = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageCountUpdater(this.activity, this.pageList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageCountUpdater create = (PageCountUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.d_2.L(obj);
        BookDetailBinding binding = this.activity.getTextBinding();
        ArrayList arrayList = this.pageList;
        // Index 1, not 0, is shown: a list of three strings shows the second one with a total of
        // 3. With one or zero entries the detail text is left unchanged, while the total still
        // reads 1 or 0.
        if (arrayList.size() > 1) {
            Object item = arrayList.get(1);
            binding.tvBookDetail.setText((CharSequence) item);
        }

        int size = arrayList.size();
        // The page total is the raw list size as plain text, with no number formatting.
        binding.txtTotalpagesGen.setText(String.valueOf(size));

        View pagesLayout = binding.rlPagesGener;
        Intrinsics.checkExpressionNotNull("rlPagesGener", pagesLayout);
        pagesLayout.setVisibility(View.VISIBLE);

        View progressBar = binding.ivProgressBookDetail;
        Intrinsics.checkExpressionNotNull("ivProgressBookDetail", progressBar);
        // The overlay is hidden last, after the detail text, the total and the pages row are in
        // place.
        progressBar.setVisibility(View.GONE);

        return Unit.INSTANCE;
    }
}
