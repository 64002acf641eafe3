package app.db.schema;

import android.view.View;

import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * One class for several holders of nine values, as the build merged them: the row binding of
 * layout library_item (built by LibraryAdapter), the exit card of the main screen (bound by
 * MainBinding) and the consent form's parts (ConsentFormFactory). The values keep their slots;
 * each role reads them under its own names, and callers cast them to the view type they expect.
 */
public final class ExitBinding {
    public final Object root;
    public final Object checkBox;
    public final Object container;
    public final Object coverImage;
    public final Object layout2;
    public final Object progressBar;
    public final Object authorText;
    public final Object titleText;
    public final Object percentText;
    // Exit card of the main screen, in the first six slots.
    public final Object layoutExitAppContainer;
    public final Object ratingBarExit;
    public final Object tvRattingText;
    public final Object tvNotNow;
    public final Object tvExit;
    public final Object adFrame;

    public ExitBinding(Object root, Object checkBox, Object container, Object coverImage, Object layout2,
            Object progressBar, Object authorText, Object titleText, Object percentText) {
        this.root = root;
        this.checkBox = checkBox;
        this.container = container;
        this.coverImage = coverImage;
        this.layout2 = layout2;
        this.progressBar = progressBar;
        this.authorText = authorText;
        this.titleText = titleText;
        this.percentText = percentText;
        this.layoutExitAppContainer = root;
        this.ratingBarExit = checkBox;
        this.tvRattingText = container;
        this.tvNotNow = coverImage;
        this.tvExit = layout2;
        this.adFrame = progressBar;
    }

    /** Binds the exit card (exit_binding of activity_main). */
    public static ExitBinding bind(View view) {
        return new ExitBinding(view, view.findViewById(R.id.rating_bar_exit), view.findViewById(R.id.tv_ratting_text),
                view.findViewById(R.id.tv_not_now), view.findViewById(R.id.tv_exit), view.findViewById(R.id.exit_ad_frame),
                null, null, null);
    }
}
