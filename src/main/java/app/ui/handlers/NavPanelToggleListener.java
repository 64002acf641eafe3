/*
 * Opens and closes the three sections of the reading screen's navigation panel: bookmarks,
 * highlights and notes. A click on a section's header lands here with its section number, and the
 * clicked view's tag records whether that section is open. Opening a section shows its list, shows
 * its empty message when the activity's list for it has no entries, turns its arrow and passes the
 * other two sections' views to ReadBookActivity.collapseSections. Closing hides the list and the
 * empty message and turns the arrow back.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.NavPanelBinding;
import app.util.AppUtils;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import xa.l_2;

public final class NavPanelToggleListener implements View.OnClickListener {
    // 0: bookmarks section, 1: highlights section, otherwise notes section
    public final int panel;
    public final NavPanelBinding binding;
    public final ReadBookActivity activity;

    /**
     * binding is the navigation panel that all three branches read their views from, and activity
     * supplies the lists whose sizes decide the empty messages.
     */
    public NavPanelToggleListener(NavPanelBinding binding, ReadBookActivity activity, int panel) {
        this.panel = panel;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.panel) {
            case 0: {
                int i = ReadBookActivity.DEFAULT_POSITION;
                l_2.h("$this_apply", binding);
                l_2.h("this$0", activity);
                // The tag is the open/closed flag: the branch that opens the section writes "1"
                // and the else branch writes "0", so the same header toggles on successive clicks.
                if (l_2.a(view.getTag(), "0")) {
                    binding.rvNavBookmarks.setVisibility(0);
                    view.setTag("1");
                    // On opening, the empty message is only shown, never hidden; it is hidden by
                    // the close branch below.
                    if (activity.bookmarksList.size() == 0) {
                        binding.tvNavNobookmark.setVisibility(0);
                    }
                    // Opening turns the arrow from 275 to 360 degrees and closing turns it from
                    // 360 back to 275, so the two branches mirror each other and must change
                    // together.
                    AppUtils.rotateView(binding.ivNavArrowBm, 275.0f, 360.0f);
                    RecyclerView rvNavHighlights = binding.rvNavHighlights;
                    l_2.g("rvNavHighlights", rvNavHighlights);
                    RecyclerView rvNavNotes = binding.rvNavNotes;
                    l_2.g("rvNavNotes", rvNavNotes);
                    ImageView ivNavArrowHl = binding.ivNavArrowHl;
                    l_2.g("ivNavArrowHl", ivNavArrowHl);
                    ImageView ivNavNb = binding.ivNavNb;
                    l_2.g("ivNavNb", ivNavNb);
                    ConstraintLayout layout2 = binding.layout2;
                    l_2.g("layout2", layout2);
                    ConstraintLayout layout3 = binding.layout3;
                    l_2.g("layout3", layout3);
                    TextView tvNavNohighlight = binding.tvNavNohighlight;
                    l_2.g("tvNavNohighlight", tvNavNohighlight);
                    TextView tvNavNonote = binding.tvNavNonote;
                    l_2.g("tvNavNonote", tvNavNonote);
                    // Arguments go in pairs for the two other sections, highlights before notes:
                    // their lists, then arrows, then layouts, then empty messages. The other two
                    // cases keep the same pattern with their own pair.
                    ReadBookActivity.collapseSections(rvNavHighlights, rvNavNotes, ivNavArrowHl, ivNavNb, layout2, layout3, tvNavNohighlight, tvNavNonote);
                } else {
                    view.setTag("0");
                    AppUtils.rotateView(binding.ivNavArrowBm, 360.0f, 275.0f);
                    // Closing hides both the list and the empty message (8 is View.GONE), whatever
                    // the list size.
                    binding.rvNavBookmarks.setVisibility(8);
                    binding.tvNavNobookmark.setVisibility(8);
                }
                break;
            }
            case 1: {
                int i = ReadBookActivity.DEFAULT_POSITION;
                l_2.h("$this_apply", binding);
                l_2.h("this$0", activity);
                if (l_2.a(view.getTag(), "0")) {
                    binding.rvNavHighlights.setVisibility(0);
                    view.setTag("1");
                    // In this branch the arrow turns before the empty check, the reverse of the
                    // bookmarks branch; the end state is the same.
                    AppUtils.rotateView(binding.ivNavArrowHl, 275.0f, 360.0f);
                    if (activity.highlightsList.size() == 0) {
                        binding.tvNavNohighlight.setVisibility(0);
                    }
                    RecyclerView rvNavBookmarks = binding.rvNavBookmarks;
                    l_2.g("rvNavBookmarks", rvNavBookmarks);
                    RecyclerView rvNavNotes = binding.rvNavNotes;
                    l_2.g("rvNavNotes", rvNavNotes);
                    ImageView ivNavArrowBm = binding.ivNavArrowBm;
                    l_2.g("ivNavArrowBm", ivNavArrowBm);
                    ImageView ivNavNb = binding.ivNavNb;
                    l_2.g("ivNavNb", ivNavNb);
                    ConstraintLayout layout1 = binding.layout1;
                    l_2.g("layout1", layout1);
                    ConstraintLayout layout3 = binding.layout3;
                    l_2.g("layout3", layout3);
                    TextView tvNavNobookmark = binding.tvNavNobookmark;
                    l_2.g("tvNavNobookmark", tvNavNobookmark);
                    TextView tvNavNonote = binding.tvNavNonote;
                    l_2.g("tvNavNonote", tvNavNonote);
                    // Bookmarks come first and notes second in each pair passed here.
                    ReadBookActivity.collapseSections(rvNavBookmarks, rvNavNotes, ivNavArrowBm, ivNavNb, layout1, layout3, tvNavNobookmark, tvNavNonote);
                } else {
                    view.setTag("0");
                    binding.rvNavHighlights.setVisibility(8);
                    binding.tvNavNohighlight.setVisibility(8);
                    AppUtils.rotateView(binding.ivNavArrowHl, 360.0f, 275.0f);
                }
                break;
            }
            default: {
                int i = ReadBookActivity.DEFAULT_POSITION;
                l_2.h("$this_apply", binding);
                l_2.h("this$0", activity);
                if (l_2.a(view.getTag(), "0")) {
                    binding.rvNavNotes.setVisibility(0);
                    view.setTag("1");
                    if (activity.notesList.size() == 0) {
                        binding.tvNavNonote.setVisibility(0);
                    }
                    AppUtils.rotateView(binding.ivNavNb, 275.0f, 360.0f);
                    RecyclerView rvNavBookmarks = binding.rvNavBookmarks;
                    l_2.g("rvNavBookmarks", rvNavBookmarks);
                    RecyclerView rvNavHighlights = binding.rvNavHighlights;
                    l_2.g("rvNavHighlights", rvNavHighlights);
                    ImageView ivNavArrowBm = binding.ivNavArrowBm;
                    l_2.g("ivNavArrowBm", ivNavArrowBm);
                    ImageView ivNavArrowHl = binding.ivNavArrowHl;
                    l_2.g("ivNavArrowHl", ivNavArrowHl);
                    ConstraintLayout layout1 = binding.layout1;
                    l_2.g("layout1", layout1);
                    ConstraintLayout layout2 = binding.layout2;
                    l_2.g("layout2", layout2);
                    TextView tvNavNobookmark = binding.tvNavNobookmark;
                    l_2.g("tvNavNobookmark", tvNavNobookmark);
                    TextView tvNavNohighlight = binding.tvNavNohighlight;
                    l_2.g("tvNavNohighlight", tvNavNohighlight);
                    // Here the pair passed is bookmarks, then highlights.
                    ReadBookActivity.collapseSections(rvNavBookmarks, rvNavHighlights, ivNavArrowBm, ivNavArrowHl, layout1, layout2, tvNavNobookmark, tvNavNohighlight);
                } else {
                    view.setTag("0");
                    binding.tvNavNonote.setVisibility(8);
                    binding.rvNavNotes.setVisibility(8);
                    AppUtils.rotateView(binding.ivNavNb, 360.0f, 275.0f);
                }
                break;
            }
        }
    }
}
