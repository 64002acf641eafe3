package app.ui2;

import java.util.List;

import app.bookmarks.ExampleAdapter;

/**
 * Hands a converted list of audiobooks to one row of the audiobook tab: sections 0 to 6 are the
 * first to seventh row, as ContentListObserver numbers them.
 */
public final class SectionBooksCallback implements SectionClickListener {
    public final AudioBookListFragment fragment;
    public final int section;

    public SectionBooksCallback(AudioBookListFragment fragment, int section) {
        this.fragment = fragment;
        this.section = section;
    }

    @Override
    public final Object invoke(Object books) {
        ExampleAdapter[] rows = {fragment.firstAdapter, fragment.secondAdapter, fragment.thirdAdapter,
                fragment.fourthAdapter, fragment.fifthAdapter, fragment.sixthAdapter, fragment.seventhAdapter};
        ExampleAdapter row = rows[Math.min(section, 6)];
        if (row != null) {
            row.submitList((List) books);
        }
        return kotlin.Unit.INSTANCE;
    }
}
