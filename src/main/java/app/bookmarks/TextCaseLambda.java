/*
 * Single-argument callback that reacts to an integer result for one word page of a
 * WordPagerAdapter. The constructor that starts with PageViewHolder gives mode 1, which redraws
 * the word in upper or lower case. The constructor that starts with WordPagerAdapter gives mode 0,
 * which reloads the page text or marks a reload as pending. In both, owner is the page's holder
 * and index is its position in the adapter.
 */
package app.bookmarks;

import android.widget.TextView;

import checks.Intrinsics;
import kotlin.Unit;
import functions.ResultCallback;
import lambdas.LambdaBase;
import pages.PageTextLoader;
import utils.PageList;

import java.util.Locale;

public final class TextCaseLambda extends LambdaBase implements ResultCallback {
    public final int mode;
    public final PageViewHolder owner;
    public final WordPagerAdapter viewModel;
    public final int index;

    public TextCaseLambda(PageViewHolder owner, WordPagerAdapter viewModel, int index) {
        super(1);
        this.mode = 1;
        this.owner = owner;
        this.viewModel = viewModel;
        this.index = index;
    }

    // Mode 0 reloads the page text, any other mode switches the word's letter case
    public final void handleResult(Integer metaState) {
        // metaState is unboxed in both modes, so a null argument throws.
        switch (mode) {
            case 0 -> {
                WordPagerAdapter viewModel = this.viewModel;
                int position = this.index;
                PageViewHolder holder = this.owner;
                if (metaState == 1) {
                    // Local books read through highlightDao directly; every other book type goes
                    // through PageTextLoader.
                    String text = viewModel.bookType.equals("localbook")
                            ? viewModel.highlightDao.findHighlightPage(position, 1, viewModel.bookId, viewModel.bookType)
                            : PageTextLoader.loadPageText(viewModel.highlightDao, viewModel.bookId, position, 1, 4);
                    // When no text is found, the view keeps its old text, yet reloadPending is
                    // still cleared.
                    if (text != null) {
                        ((TextView) holder.binding.text).setText(PageList.format(text));
                    }
                    viewModel.reloadPending = false;
                } else {
                    // Any value other than 1 only flags the reload for later; the page text is not
                    // touched.
                    viewModel.reloadPending = true;
                }
            }
            default -> {
                WordPagerAdapter viewModel = this.viewModel;
                int position = this.index;
                PageViewHolder holder = this.owner;
                boolean shouldCapitalize = metaState.intValue() == 1;
                // A trailing space is added before formatting, so the shown text is the formatted
                // word plus that space, upper-cased when the result is 1 and lower-cased
                // otherwise.
                String word = viewModel.words.get(position) + " ";
                if (shouldCapitalize) {
                    // Locale.ROOT keeps the case mapping the same whatever the device locale is.
                    String upperCaseWord = PageList.format(word).toString().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCaseWord);
                    ((TextView) holder.binding.text).setText(upperCaseWord);
                } else {
                    String lowerCaseWord = PageList.format(word).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCaseWord);
                    ((TextView) holder.binding.text).setText(lowerCaseWord);
                }
            }
        }
    }

    @Override
    public final Object invoke(Object metaChange) {
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0 -> {
                // A non-Integer argument fails the cast before any mode logic runs.
                handleResult((Integer) metaChange);
                return unit;
            }
            default -> {
                handleResult((Integer) metaChange);
                return unit;
            }
        }
    }

    public TextCaseLambda(WordPagerAdapter wordPagerAdapter, int position, PageViewHolder holder) {
        super(1);
        this.mode = 0;
        this.viewModel = wordPagerAdapter;
        this.index = position;
        this.owner = holder;
    }
}
