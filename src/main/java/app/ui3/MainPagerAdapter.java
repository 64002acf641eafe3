/*
 * Supplies the pages of three different pagers, chosen by which constructor built it: type records
 * the kind and host holds the activity or fragment the pages come from. a() gives the page count
 * and m(position) builds or fetches the page, often storing it back into the host so the host can
 * call into it. For the notes pager, getItemId and containsItem tie the second page's identity to
 * the host's pageIndex.
 */
package app.ui3;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.notes.NotesListActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import notes.list.NotesListCallbackHolder;

import l1.v_2;
import androidx.fragment.app.FragmentActivity;

import app.ui2.AnnotationListFragment;
import app.ui2.BaseAudioFragment;
import app.ui2.BookLibraryFragment;
import app.ui2.LibraryFragment;
import app.ui2.LibraryFragment2;
import app.ui2.LibraryFragment3;
import app.ui2.LibraryFragment4;
import app.ui2.ReadingNoteFragment;
import app.ui2.SettingsFragment;
import app.ui2.StoreFragment;

import listeners.LibraryActionListener;

// Pages for the main screen (0), the notes list (1) and the library tabs (2).
public final class MainPagerAdapter extends p4.f_2 {
    /**
     * Set only by the constructors and never changed, so the page count and page kinds stay
     * consistent for the adapter's life.
     */
    public final int type;
    /**
     * Cast back to the constructor's class in each branch; a mismatch between type and host would
     * throw ClassCastException.
     */
    public final Object host;

    public MainPagerAdapter(MainActivity mainActivity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.type = 0;
        xa.l_2.h("fa", fragmentActivity);
        this.host = mainActivity;
    }

    /**
     * Page counts: 3 on the main screen, 2 in the notes list, 4 for the library tabs; m must
     * handle every position below the count.
     */
    @Override
    public final int a() {
        switch (this.type) {
            case 0:
                return 3;
            case 1:
                return 2;
            default:
                return 4;
        }
    }

    @Override
    public final v_2 m(int i) {
        switch (this.type) {
            case 0:
                // Position 0 is the library, 1 settings and any other position, in practice 2, the
                // store; each first logs an analytics event.
                if (i == 0) {
                    Log.d("storeflow", " 1 ");
                    MainActivity mainActivity = (MainActivity) this.host;
                    int i2 = MainActivity.defaultBottomPos;
                    Activity activity = mainActivity.getActivity();
                    // Analytics failures are printed and ignored so that the page is still
                    // returned.
                    try {
                        FirebaseAnalytics.getInstance(activity).a(new Bundle(), "Main_library_btn");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return new LibraryFragment();
                } else if (i != 1) {
                    MainActivity mainActivity2 = (MainActivity) this.host;
                    int i3 = MainActivity.defaultBottomPos;
                    Activity activity2 = mainActivity2.getActivity();
                    try {
                        FirebaseAnalytics.getInstance(activity2).a(new Bundle(), "Main_store_btn");
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    return new StoreFragment();
                } else {
                    MainActivity mainActivity3 = (MainActivity) this.host;
                    int i4 = MainActivity.defaultBottomPos;
                    Activity activity3 = mainActivity3.getActivity();
                    try {
                        FirebaseAnalytics.getInstance(activity3).a(new Bundle(), "Main_setting_btn");
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    return new SettingsFragment();
                }
            case 1:
                if (i == 0) {
                    AnnotationListFragment annotationListFragment = new AnnotationListFragment();
                    NotesListActivity notesListActivity = (NotesListActivity) this.host;
                    notesListActivity.getClass();
                    notesListActivity.getClass();
                    // The new annotation list is registered as the activity's notesFilter, and its
                    // static listType takes the activity's tabType, a value shared by every
                    // AnnotationListFragment instance.
                    notesListActivity.notesFilter = (NotesListCallbackHolder) annotationListFragment;
                    AnnotationListFragment.listType = notesListActivity.tabType;
                    return annotationListFragment;
                }
                NotesListActivity notesListActivity2 = (NotesListActivity) this.host;
                // The second page is built from the activity's current searchQuery and pageIndex,
                // which getItemId also uses.
                return new ReadingNoteFragment(notesListActivity2.searchQuery, notesListActivity2.pageIndex);
            default:
                LibraryActionListener libraryActionListener;
                BaseAudioFragment fragment;
                // Tabs 0 and 1 reuse fragments the host already holds, while tabs 2 and 3 are
                // built fresh; each tab is also saved in the host's first to fourth tab callback
                // field.
                if (i == 0) {
                    LibraryFragment libraryFragment = (LibraryFragment) this.host;
                    LibraryFragment3 libraryFragment3 = libraryFragment.selectionTracker;
                    libraryActionListener = libraryFragment3;
                    fragment = libraryFragment3;
                    libraryFragment.firstTabCallback = libraryActionListener;
                } else if (i == 1) {
                    LibraryFragment libraryFragment = (LibraryFragment) this.host;
                    BookLibraryFragment bookLibraryFragment = libraryFragment.viewSwitcher;
                    libraryActionListener = bookLibraryFragment;
                    fragment = bookLibraryFragment;
                    libraryFragment.secondTabCallback = libraryActionListener;
                } else if (i != 2) {
                    LibraryFragment2 libraryFragment2 = new LibraryFragment2();
                    libraryActionListener = libraryFragment2;
                    fragment = libraryFragment2;
                    ((LibraryFragment) this.host).fourthTabCallback = libraryActionListener;
                } else {
                    LibraryFragment4 libraryFragment4 = new LibraryFragment4();
                    libraryActionListener = libraryFragment4;
                    fragment = libraryFragment4;
                    ((LibraryFragment) this.host).thirdTabCallback = libraryActionListener;
                }
                // The same object is returned as the page and kept as the listener, so the host's
                // callback field points at the fragment shown.
                return fragment;
        }
    }

    /**
     * The notes list's second page is known by the note it shows (2 + its id), so each note opened
     * gets a page of its own instead of the one built for the note opened before.
     */
    @Override
    public final long getItemId(int position) {
        return this.type == 1 && position == 1 ? 2L + ((NotesListActivity) this.host).pageIndex : position;
    }

    /**
     * Example: with pageIndex 5, getItemId(1) is 7, so containsItem(7) is true while
     * containsItem(6), the id of a page built for pageIndex 4, is false; ids 0 and 1 and the other
     * pagers use the inherited check.
     */
    @Override
    public final boolean containsItem(long itemId) {
        return this.type == 1 && itemId > 1 ? itemId == getItemId(1) : super.containsItem(itemId);
    }

    public MainPagerAdapter(NotesListActivity notesListActivity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.type = 1;
        xa.l_2.h("fa", fragmentActivity);
        this.host = notesListActivity;
    }

    public MainPagerAdapter(LibraryFragment libraryFragment, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.type = 2;
        this.host = libraryFragment;
    }
}
