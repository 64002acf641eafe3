/*
 * Lists ColorsList swatches from mycolorslayout and marks which one counts as selected, depending
 * on mode. e paints each swatch from its colour string, then shows the check mark for an item
 * flagged isSelected in modes 1 and 2, for the position read under a stored key in mode 4, or for
 * no item in mode 5. Any other mode leaves the mark as the reused view last had it. Each time a
 * mark is shown, selectedPosition takes that position.
 */
package app.bookmarks;

import a4.w0_2;
import a4.w1_2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ColorsList;
import app.util.AppUtils;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.android.gms.internal.play_billing.f3_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import xa.l_2;

public final class ColorAdapter extends w0_2 {

    public final AppCompatActivity context;
    public final ArrayList exampleList;
    public final ColorSelectListener listener;
    public final int mode;
    /**
     * Set only while a marked row is bound and never cleared, so it holds the last marked position
     * bound, which starts at 0.
     */
    public int selectedPosition;

    public ColorAdapter(AppCompatActivity book, ArrayList arrayList, int i, ColorSelectListener colorSelectListener) {
        super();
        l_2.h("context", book);
        l_2.h("exampleList", arrayList);
        l_2.h("listener", colorSelectListener);
        this.context = book;
        this.exampleList = arrayList;
        this.mode = i;
        this.listener = colorSelectListener;
    }

    @Override
    public final void e(w1_2 holder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        Object obj = this.exampleList.get(position);
        l_2.g("get(...)", obj);
        ColorsList colorsList = (ColorsList) obj;
        // Color.parseColor throws IllegalArgumentException for an unparsable string, so each
        // colour must be in a form it accepts, such as "#RRGGBB".
        colorViewHolder.colorCard.setCardBackgroundColor(Color.parseColor(colorsList.color));
        AppUtils appUtils = AppUtils.INSTANCE;
        String str = colorsList.color;
        StringBuilder builder = new StringBuilder();
        builder.append(Color.parseColor(str));
        builder.append(" ,,, ");
        builder.append(this.mode);
        // The log shows the parsed int, not the string: "#FFFFFF" parses to -1, so in mode 1 the
        // line reads "-1 ,,, 1".
        AppUtils.log("clrlist", builder.toString());
        AppCompatActivity book = this.context;
        View checkMark = colorViewHolder.checkMark;
        // Mode 1 calls f3_2.l with the activity, a key and 1, discards the result, then marks by
        // isSelected like mode 2.
        if (this.mode == 1) {
            String key = "FCRS";
            f3_2.l(book, key, 1);
            AppUtils.log("colorscod", colorsList.isSelected + " ,,, " + position);
            if (colorsList.isSelected) {
                this.selectedPosition = position;
                checkMark.setVisibility(0);
            } else {
                // GONE (8) also drops the mark from layout, unlike INVISIBLE; VISIBLE is 0.
                checkMark.setVisibility(8);
            }
        }

        // Mode 1 also reaches this chain but matches no branch, so its marking above stands.
        if (this.mode == 2) {
            if (colorsList.isSelected) {
                this.selectedPosition = position;
                checkMark.setVisibility(0);
            } else {
                checkMark.setVisibility(8);
            }
        } else if (this.mode == 4) {
            // only the position stored under this key stays marked
            String key = "FALRSCP";
            // Integer.parseInt throws NumberFormatException unless the value read is a whole
            // number; a value such as -1 matches no position, so no swatch is marked.
            if (Integer.parseInt(f3_2.l(book, key, -1)) == position) {
                this.selectedPosition = position;
                checkMark.setVisibility(0);
            } else {
                checkMark.setVisibility(8);
            }

        } else if (this.mode == 5) {
            // Every row is unmarked, and selectedPosition keeps whatever it held before.
            checkMark.setVisibility(8);
        }
    }

    @Override
    public final int a() {
        return this.exampleList.size();
    }

    @Override
    public final w1_2 f(RecyclerView recyclerView) {
        l_2.h("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.mycolorslayout, recyclerView, false);
        l_2.e(inflate);
        return new ColorViewHolder(this, inflate);
    }
}
