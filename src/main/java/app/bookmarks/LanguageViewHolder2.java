/*
 * Row holder for LanguageAdapter2 that registers itself as the click listener on the row root and
 * turns a tap into a new selected language.
 */
package app.bookmarks;

import android.view.View;
import android.widget.RelativeLayout;

import app.model.LanguageModelList;

import bindings.PageBinding;
import checks.Intrinsics;
import recycler.AdapterViewHolder;
import views.ViewBinder;
import app.util.AppUtils;

public final class LanguageViewHolder2 extends AdapterViewHolder implements View.OnClickListener {
    public final LanguageAdapter2 adapter;
    public final PageBinding binding;

    public LanguageViewHolder2(LanguageAdapter2 languageAdapter2, PageBinding pageBinding) {
        super((RelativeLayout) pageBinding.root);
        this.adapter = languageAdapter2;
        this.binding = pageBinding;
        ((RelativeLayout) pageBinding.root).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition = getAdapterPosition();
        // Clicks on a holder without a position (-1) are ignored, so no event is logged.
        if (adapterPosition != -1) {
            AppUtils appUtils = AppUtils.INSTANCE;
            Intrinsics.checkNotNull(view);
            LanguageAdapter2 languageAdapter2 = this.adapter;
            appUtils.hapticFeedback(languageAdapter2.context, view);
            LanguageModelList languageModelList = (LanguageModelList) languageAdapter2.languages.get(adapterPosition);
            // The event records the language name, row position and shortname through the
            // adapter's listener before the selection changes.
            ViewBinder.logEvent(languageAdapter2.listener, "LanguageTranslate", null, languageModelList.string, 0, adapterPosition, languageModelList.shortname, 42);
            String str = languageModelList.string;
            Intrinsics.checkNotNullParameter("<set-?>", str);
            languageAdapter2.selectedLanguage = str;
            // A full rebind is needed because both the previously marked row and the newly marked
            // row change.
            languageAdapter2.notifyDataSetChanged();
        }
    }
}
