/*
 * List adapter for the language picker, with a single selected row. f inflates item_language and
 * wraps its views in a PageBinding held by a LanguageViewHolder. e writes a language's title and
 * subName and marks the row whose position equals selectedPosition. activity must be set before
 * rows are created, since the inflater is built from it.
 */
package app.bookmarks;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.PageBinding;

import com.norronex.reader.all.books.readera.ebook.reader.R;

import app.model.AppLanguageModel;

public final class LanguageAdapter extends a4.n0_2 {
    public Activity activity;
    public int selectedPosition;
    public String currentLanguage;
    public AppLanguageModel selectedItem;

    @Override
    public final void e(a4.w1_2 holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Object item = k(position);
        xa.l_2.g("getItem(...)", item);
        AppLanguageModel appLanguageModel = (AppLanguageModel) item;
        PageBinding binding = languageViewHolder.binding;
        ((TextView) binding.first).setText(appLanguageModel.title);
        ((TextView) binding.second).setText(appLanguageModel.subName);
        LanguageAdapter owner = languageViewHolder.owner;
        // Binding the selected position also stores its model in selectedItem, so selectedItem
        // only follows selectedPosition once that row has been bound. Other rows hide the
        // container and show the unselected icon.
        if (position == owner.selectedPosition) {
            ((ImageView) binding.image).setImageResource(R.drawable.round_shape);
            owner.selectedItem = appLanguageModel;
            ((ConstraintLayout) binding.container).setVisibility(0);
        } else {
            ((ImageView) binding.image).setImageResource(R.drawable.ic_unselect_);
            ((ConstraintLayout) binding.container).setVisibility(8);
        }
    }

    @Override
    public final a4.w1_2 f(RecyclerView parent) {
        xa.l_2.h("parent", parent);
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_language, parent, false);
        // missingId is set to each id before that id is looked up, so when a lookup returns null
        // the exception names that view. Example: if langItem is absent, ivSelected was found and
        // the message ends with the langItem resource name.
        int missingId = R.id.ivSelected;
        ImageView selectedIcon = (ImageView) l2.b_2.d(inflate, R.id.ivSelected);
        if (selectedIcon != null) {
            missingId = R.id.langItem;
            ConstraintLayout langItem = (ConstraintLayout) l2.b_2.d(inflate, R.id.langItem);
            if (langItem != null) {
                missingId = R.id.txtLanguage;
                TextView txtLanguage = (TextView) l2.b_2.d(inflate, R.id.txtLanguage);
                if (txtLanguage != null) {
                    missingId = R.id.txtNativeLanguage;
                    TextView txtNativeLanguage = (TextView) l2.b_2.d(inflate, R.id.txtNativeLanguage);
                    if (txtNativeLanguage != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        PageBinding binding = new PageBinding(root, selectedIcon, langItem, txtLanguage, txtNativeLanguage, 3);
                        return new LanguageViewHolder(this, binding);
                    }
                }
            }
        }
        // Reached only when one of the four lookups comes back null; the row cannot be built
        // without all four views.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public LanguageAdapter(a4.t_2 itemCallback) {
        super(itemCallback);
    }
}
