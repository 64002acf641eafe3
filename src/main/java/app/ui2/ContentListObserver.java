/*
 * Reacts to new book lists for one audiobook category row of the audio books screen. The section
 * number fixed at construction picks the row and category: 0 fantasy, 1 travel, 2 children, 3
 * history, 4 novel, 5 comedy, and any other value horror. Each emission first goes to
 * AudioBookListFragment.convertBooks with a SectionBooksCallback carrying the matching index. Then
 * an empty list hides the row and asks the fragment to fetch that category through fetchAudioUrl,
 * while a non-empty list brings a hidden row back.
 */
package app.ui2;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import bindings.FragmentAudioBooksBinding;

/**
 * Every branch casts the emitted value to List, so a value of any other type throws
 * ClassCastException.
 */
public final class ContentListObserver implements Observer {
    /**
     * Fixed per observer; values outside 0 to 5 all fall into the horror branch, which tags its
     * callback with index 6.
     */
    public final int section;
    public final AudioBookListFragment fragment;
    public final FragmentAudioBooksBinding binding;

    public ContentListObserver(AudioBookListFragment audioBookListFragment, FragmentAudioBooksBinding contentAudioBinding, int i) {
        super();
        this.section = i;
        fragment = audioBookListFragment;
        binding = contentAudioBinding;
    }

    // Hides an empty category row and fetches its books, or shows it again once it has content.
    @Override
    public final void onChanged(Object livedata$initializer) {
        // Every case follows the same order: hand the list to convertBooks, then decide the row's
        // visibility from whether the list is empty.
        switch (section) {
            case 0:
                // Section 0 is the fantasy row; an empty list requests the "fantasy" category.
                List list2 = (List) livedata$initializer;
                AudioBookListFragment audioBookListFragment = fragment;
                int i = AudioBookListFragment.DEFAULT_INDEX;
                xa.l_2.h("this$0", audioBookListFragment);
                FragmentAudioBooksBinding contentAudioBinding = binding;
                xa.l_2.h("$this_apply", contentAudioBinding);
                xa.l_2.e(list2);
                // The list is converted before the empty check, so an empty emission still reaches
                // convertBooks and its callback.
                AudioBookListFragment.convertBooks(list2, new SectionBooksCallback(audioBookListFragment, 0));
                if (list2.isEmpty()) {
                    View rlFantasyContetAudio = contentAudioBinding.rlFantasy;
                    xa.l_2.g("rlFantasyContetAudio", rlFantasyContetAudio);
                    // 8 is View.GONE, so the hidden row gives up its layout space instead of
                    // leaving a blank gap.
                    rlFantasyContetAudio.setVisibility(8);
                    // Runs on every empty emission, so repeated empty lists each trigger another
                    // fetch for the same category.
                    audioBookListFragment.fetchAudioUrl("fantasy");
                } else {
                    View rlFantasyContetAudio = contentAudioBinding.rlFantasy;
                    xa.l_2.g("rlFantasyContetAudio", rlFantasyContetAudio);
                    // Only a GONE row is switched back to 0 (View.VISIBLE); a row that is visible
                    // or INVISIBLE is left as it is.
                    if (rlFantasyContetAudio.getVisibility() == 8) {
                        rlFantasyContetAudio.setVisibility(0);
                        break;
                    }
                }
                break;
            case 1:
                // Section 1 repeats the section 0 steps for the travel row, with callback index 1
                // and category "travel".
                List list3 = (List) livedata$initializer;
                AudioBookListFragment audioBookListFragment2 = fragment;
                int i2 = AudioBookListFragment.DEFAULT_INDEX;
                xa.l_2.h("this$0", audioBookListFragment2);
                FragmentAudioBooksBinding contentAudioBinding2 = binding;
                xa.l_2.h("$this_apply", contentAudioBinding2);
                xa.l_2.e(list3);

                AudioBookListFragment.convertBooks(list3, new SectionBooksCallback(audioBookListFragment2, 1));
                if (list3.isEmpty()) {
                    View rlTravalContetAudio2 = contentAudioBinding2.rlTravel;
                    xa.l_2.g("rlTravalContetAudio", rlTravalContetAudio2);
                    rlTravalContetAudio2.setVisibility(8);
                    audioBookListFragment2.fetchAudioUrl("travel");
                } else {
                    View rlTravalContetAudio2 = contentAudioBinding2.rlTravel;
                    xa.l_2.g("rlTravalContetAudio", rlTravalContetAudio2);
                    if (rlTravalContetAudio2.getVisibility() == 8) {
                        rlTravalContetAudio2.setVisibility(0);
                        break;
                    }
                }
                break;
            case 2:
                // Section 2 handles the children row, with callback index 2 and category
                // "children".
                List list4 = (List) livedata$initializer;
                AudioBookListFragment audioBookListFragment3 = fragment;
                int i3 = AudioBookListFragment.DEFAULT_INDEX;
                xa.l_2.h("this$0", audioBookListFragment3);
                FragmentAudioBooksBinding contentAudioBinding3 = binding;
                xa.l_2.h("$this_apply", contentAudioBinding3);
                xa.l_2.e(list4);

                AudioBookListFragment.convertBooks(list4, new SectionBooksCallback(audioBookListFragment3, 2));
                if (list4.isEmpty()) {
                    View rlChildrenContetAudio = contentAudioBinding3.rlChildren;
                    xa.l_2.g("rlChildrenContetAudio", rlChildrenContetAudio);
                    rlChildrenContetAudio.setVisibility(8);
                    audioBookListFragment3.fetchAudioUrl("children");
                } else {
                    View rlChildrenContetAudio = contentAudioBinding3.rlChildren;
                    xa.l_2.g("rlChildrenContetAudio", rlChildrenContetAudio);
                    if (rlChildrenContetAudio.getVisibility() == 8) {
                        rlChildrenContetAudio.setVisibility(0);
                        break;
                    }
                }
                break;
            case 3:
                // Section 3 handles the history row, with callback index 3 and category "history".
                List list5 = (List) livedata$initializer;
                AudioBookListFragment audioBookListFragment4 = fragment;
                int i4 = AudioBookListFragment.DEFAULT_INDEX;
                xa.l_2.h("this$0", audioBookListFragment4);
                FragmentAudioBooksBinding contentAudioBinding4 = binding;
                xa.l_2.h("$this_apply", contentAudioBinding4);
                xa.l_2.e(list5);
                AudioBookListFragment.convertBooks(list5, new SectionBooksCallback(audioBookListFragment4, 3));
                if (list5.isEmpty()) {
                    View rlHistoryContetAudio = contentAudioBinding4.rlHistory;
                    xa.l_2.g("rlHistoryContetAudio", rlHistoryContetAudio);
                    rlHistoryContetAudio.setVisibility(8);
                    audioBookListFragment4.fetchAudioUrl("history");
                } else {
                    View rlHistoryContetAudio = contentAudioBinding4.rlHistory;
                    xa.l_2.g("rlHistoryContetAudio", rlHistoryContetAudio);
                    if (rlHistoryContetAudio.getVisibility() == 8) {
                        rlHistoryContetAudio.setVisibility(0);
                        break;
                    }
                }
                break;
            case 4:
                // Section 4 handles the novel row, with callback index 4 and category "novel".
                List list13 = (List) livedata$initializer;
                AudioBookListFragment audioBookListFragment5 = fragment;
                int i5 = AudioBookListFragment.DEFAULT_INDEX;
                xa.l_2.h("this$0", audioBookListFragment5);
                FragmentAudioBooksBinding contentAudioBinding5 = binding;
                xa.l_2.h("$this_apply", contentAudioBinding5);
                xa.l_2.e(list13);

                AudioBookListFragment.convertBooks(list13, new SectionBooksCallback(audioBookListFragment5, 4));
                if (list13.isEmpty()) {
                    View rlNovelContetAudio = contentAudioBinding5.rlNovel;
                    xa.l_2.g("rlNovelContetAudio", rlNovelContetAudio);
                    rlNovelContetAudio.setVisibility(8);
                    audioBookListFragment5.fetchAudioUrl("novel");
                } else {
                    View rlNovelContetAudio = contentAudioBinding5.rlNovel;
                    xa.l_2.g("rlNovelContetAudio", rlNovelContetAudio);
                    if (rlNovelContetAudio.getVisibility() == 8) {
                        rlNovelContetAudio.setVisibility(0);
                        break;
                    }
                }
                break;
            case 5:
                // Section 5 handles the comedy row, with callback index 5 and category "comedy".
                List list22 = (List) livedata$initializer;
                AudioBookListFragment audioBookListFragment6 = fragment;
                int i6 = AudioBookListFragment.DEFAULT_INDEX;
                xa.l_2.h("this$0", audioBookListFragment6);
                FragmentAudioBooksBinding contentAudioBinding6 = binding;
                xa.l_2.h("$this_apply", contentAudioBinding6);
                xa.l_2.e(list22);

                AudioBookListFragment.convertBooks(list22, new SectionBooksCallback(audioBookListFragment6, 5));
                if (list22.isEmpty()) {
                    View rlComedyContetAudio = contentAudioBinding6.rlComedy;
                    xa.l_2.g("rlComedyContetAudio", rlComedyContetAudio);
                    rlComedyContetAudio.setVisibility(8);
                    audioBookListFragment6.fetchAudioUrl("comedy");
                } else {
                    View rlComedyContetAudio = contentAudioBinding6.rlComedy;
                    xa.l_2.g("rlComedyContetAudio", rlComedyContetAudio);
                    if (rlComedyContetAudio.getVisibility() == 8) {
                        rlComedyContetAudio.setVisibility(0);
                    }
                    break;
                }
                break;
            default:
                // Any other section value lands here and drives the horror row, using callback
                // index 6 and category "horror".
                List list6 = (List) livedata$initializer;
                AudioBookListFragment audioBookListFragment7 = fragment;
                int i7 = AudioBookListFragment.DEFAULT_INDEX;
                xa.l_2.h("this$0", audioBookListFragment7);
                FragmentAudioBooksBinding contentAudioBinding7 = binding;
                xa.l_2.h("$this_apply", contentAudioBinding7);
                xa.l_2.e(list6);
                AudioBookListFragment.convertBooks(list6, new SectionBooksCallback(audioBookListFragment7, 6));
                boolean empty = list6.isEmpty();
                // The row is read once before branching, unlike the other cases, which read it
                // inside each branch; the behaviour is the same.
                View rlHorror = contentAudioBinding7.rlHorror;
                if (empty) {
                    xa.l_2.g("rlHorrorContetAudio", rlHorror);
                    rlHorror.setVisibility(8);
                    audioBookListFragment7.fetchAudioUrl("horror");
                } else {
                    xa.l_2.g("rlHorrorContetAudio", rlHorror);
                    if (rlHorror.getVisibility() == 8) {
                        rlHorror.setVisibility(0);
                    }
                    break;
                }
                break;
        }
    }
}
