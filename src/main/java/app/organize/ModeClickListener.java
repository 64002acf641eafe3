/*
 * Handles a tap on one of the reading-mode entries. Each instance carries a fixed mode index, and
 * onClick turns it into an option code. That code goes, with a second argument of 0, to
 * ReadBookActivity.applyReaderOption. It is then saved under the "PTFOMATION" key, and the owning
 * TextStyleFragment highlights the chosen entry across its two lists. The owner's
 * getChangeStoryView() must return a ReadBookActivity, since every branch casts it.
 */
package app.organize;

import android.view.View;

import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import com.google.android.gms.internal.play_billing.f3_2;

import java.util.ArrayList;

import xa.l_2;

public final class ModeClickListener implements View.OnClickListener {
    /**
     * Index 0 to 4 maps to a code one higher, 1 to 5. Any other index, including negatives, maps
     * to 0.
     */
    public final int mode;
    public final TextStyleFragment owner;
    /**
     * Both lists are only passed along to highlightSelectedItem, in this order; the listener never
     * reads them.
     */
    public final ArrayList translations1;
    public final ArrayList translations2;

    @Override
    public void onClick(View view) {
        // Each branch uses one code three times and in the same order: apply to the reader, then
        // persist, then highlight. For example, mode 2 calls applyReaderOption(3, 0), saves 3 and
        // highlights 3.
        switch (this.mode) {
            case 0 -> {
                l_2.h("this$0", this.owner);
                l_2.h("$listTrans1", this.translations1);
                l_2.h("$listTrans2", this.translations2);
                ((ReadBookActivity) this.owner.getChangeStoryView()).applyReaderOption(1, 0);
                Object value = 1;
                // The value is boxed as an Integer, so the key holds a number rather than a
                // string.
                f3_2.s(this.owner.context, "PTFOMATION", (Integer) value);
                this.owner.highlightSelectedItem(this.translations1, this.translations2, 1);
            }
            case 1 -> {
                l_2.h("this$0", this.owner);
                l_2.h("$listTrans1", this.translations1);
                l_2.h("$listTrans2", this.translations2);
                ((ReadBookActivity) this.owner.getChangeStoryView()).applyReaderOption(2, 0);
                Object value = 2;
                f3_2.s(this.owner.context, "PTFOMATION", (Integer) value);
                this.owner.highlightSelectedItem(this.translations1, this.translations2, 2);
            }
            case 2 -> {
                l_2.h("this$0", this.owner);
                l_2.h("$listTrans1", this.translations1);
                l_2.h("$listTrans2", this.translations2);
                ((ReadBookActivity) this.owner.getChangeStoryView()).applyReaderOption(3, 0);
                Object value = 3;
                f3_2.s(this.owner.context, "PTFOMATION", (Integer) value);
                this.owner.highlightSelectedItem(this.translations1, this.translations2, 3);
            }
            case 3 -> {
                l_2.h("this$0", this.owner);
                l_2.h("$listTrans1", this.translations1);
                l_2.h("$listTrans2", this.translations2);
                ((ReadBookActivity) this.owner.getChangeStoryView()).applyReaderOption(4, 0);
                Object value = 4;
                f3_2.s(this.owner.context, "PTFOMATION", (Integer) value);
                this.owner.highlightSelectedItem(this.translations1, this.translations2, 4);
            }
            case 4 -> {
                l_2.h("this$0", this.owner);
                l_2.h("$listTrans1", this.translations1);
                l_2.h("$listTrans2", this.translations2);
                ((ReadBookActivity) this.owner.getChangeStoryView()).applyReaderOption(5, 0);
                Object value = 5;
                f3_2.s(this.owner.context, "PTFOMATION", (Integer) value);
                this.owner.highlightSelectedItem(this.translations1, this.translations2, 5);
            }
            // Fallback branch: option 0 for any mode outside 0 to 4.
            default -> {
                l_2.h("this$0", this.owner);
                l_2.h("$listTrans1", this.translations1);
                l_2.h("$listTrans2", this.translations2);
                ((ReadBookActivity) this.owner.getChangeStoryView()).applyReaderOption(0, 0);
                Object value = 0;
                f3_2.s(this.owner.context, "PTFOMATION", (Integer) value);
                this.owner.highlightSelectedItem(this.translations1, this.translations2, 0);
            }
        }

    }

    /**
     * mode is the entry index. listTrans1 and listTrans2 are stored as given, without copying.
     */
    public ModeClickListener(TextStyleFragment owner, ArrayList listTrans1, ArrayList listTrans2, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.translations1 = listTrans1;
        this.translations2 = listTrans2;
    }

}
