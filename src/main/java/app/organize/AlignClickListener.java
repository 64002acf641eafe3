/*
 * Handles a tap on one of the text-alignment buttons. Each instance serves one fixed button index,
 * while the owner and the button list may be shared. onClick applies the alignment to the tapped
 * view through AppUtils. It then records an alignment code in LanguageStore.textAlign and saves
 * the same code under the "FALRS" key with the owner's context. Last, it asks the owning
 * TextStyleFragment to highlight the matching entry of the button list.
 */
package app.organize;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.play_billing.f3_2;

import java.util.ArrayList;

import store.LanguageStore;

import app.util.AppUtils;

import xa.l_2;

public final class AlignClickListener implements View.OnClickListener {
    /**
     * Button index chosen at construction; it selects the switch branch, not the stored code
     * directly.
     */
    public final int align;
    public final TextStyleFragment owner;
    public final ArrayList alignButtons;

    @Override
    public void onClick(View view) {
        // Index maps to code: 0 stays 0 and 1 stays 1, but 2 stores 3 and every other index, such
        // as 3, stores 2. So the third button writes 3 to textAlign, to the "FALRS" key and to
        // highlightSelectedImage.
        switch (align) {
            case 0 -> {
                l_2.h("this$0", this.owner);
                l_2.h("$listAlignBtn", this.alignButtons);
                AppUtils appUtils = AppUtils.INSTANCE;
                l_2.e(view);
                // The alignment is applied to the tapped view before the code is stored and before
                // the highlight changes.
                AppUtils.applyAlignment(this.owner.context, view);
                LanguageStore.textAlign.set(0);
                f3_2.s(this.owner.context, "FALRS", 0);
                // The highlight uses the stored code, not the button index.
                this.owner.highlightSelectedImage(0, this.alignButtons);
            }
            case 1 -> {
                l_2.h("this$0", this.owner);
                l_2.h("$listAlignBtn", this.alignButtons);
                AppUtils appUtils = AppUtils.INSTANCE;
                l_2.e(view);
                AppUtils.applyAlignment(this.owner.context, view);
                LanguageStore.textAlign.set(1);
                AppCompatActivity context = this.owner.context;
                int alignment = 1;
                f3_2.s(context, "FALRS", 1);
                this.owner.highlightSelectedImage(alignment, this.alignButtons);
            }
            case 2-> {
                l_2.h("this$0", this.owner);
                l_2.h("$listAlignBtn", this.alignButtons);
                AppUtils appUtils = AppUtils.INSTANCE;
                l_2.e(view);
                AppUtils.applyAlignment(this.owner.context, view);
                LanguageStore.textAlign.set(3);
                AppCompatActivity context = this.owner.context;
                int alignment = 3;
                f3_2.s(context, "FALRS", Integer.valueOf(alignment));
                this.owner.highlightSelectedImage(alignment, this.alignButtons);
            }
            default -> {
                l_2.h("this$0", this.owner);
                l_2.h("$listAlignBtn", this.alignButtons);
                AppUtils appUtils = AppUtils.INSTANCE;
                l_2.e(view);
                AppUtils.applyAlignment(this.owner.context, view);
                LanguageStore.textAlign.set(2);
                AppCompatActivity context = this.owner.context;
                int alignment = 2;
                f3_2.s(context, "FALRS", Integer.valueOf(alignment));
                this.owner.highlightSelectedImage(alignment, this.alignButtons);
            }
        }

    }

    /**
     * listAlignBtn is kept as given and only passed on to highlightSelectedImage.
     */
    public AlignClickListener(TextStyleFragment owner, ArrayList listAlignBtn, int align) {
        this.align = align;
        this.owner = owner;
        this.alignButtons = listAlignBtn;
    }
}
