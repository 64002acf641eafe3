/*
 * RecyclerView adapter for a language picker that shows each language's name and flag and marks
 * the one whose name equals selectedLanguage. Rows are built in onCreateViewHolder and filled in
 * onBindViewHolder. On a click, LanguageViewHolder2 changes selectedLanguage and asks for a full
 * rebind, so the marker moves to the tapped row.
 */
package app.bookmarks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LanguageModelList;

import bindings.PageBinding;
import checks.Intrinsics;

import com.norronex.reader.all.books.readera.ebook.reader.R;

import java.util.ArrayList;
import java.util.List;

import listeners.BookLibraryListener;
import recycler.AdapterViewHolder;
import recycler.AnnotationAdapter;
import views.ViewBinder;

public final class LanguageAdapter2 extends AnnotationAdapter {
    public final Context context;
    public final List languages;
    public final BookLibraryListener listener;
    /**
     * Matched against each item's display string, not its shortname; the constructor rejects null.
     */
    public String selectedLanguage;

    public LanguageAdapter2(Context context2, ArrayList arrayList, BookLibraryListener bookLibraryListener, String str) {
        Intrinsics.checkNotNullParameter("languageSelectorList", arrayList);
        Intrinsics.checkNotNullParameter("listener", bookLibraryListener);
        Intrinsics.checkNotNullParameter("languageSelected", str);
        this.context = context2;
        this.languages = arrayList;
        this.listener = bookLibraryListener;
        this.selectedLanguage = str;
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onBindViewHolder(AdapterViewHolder adapterViewHolder, int i) {
        LanguageViewHolder2 languageViewHolder2 = (LanguageViewHolder2) adapterViewHolder;
        LanguageModelList languageModelList = (LanguageModelList) this.languages.get(i);
        PageBinding pageBinding = languageViewHolder2.binding;
        ((TextView) pageBinding.text).setText(languageModelList.string);
        // Only rows whose name equals selectedLanguage show cardColorChild; every other row sets
        // it to gone (8), so a recycled row never keeps an old marker.
        if (Intrinsics.areEqual(languageModelList.string, this.selectedLanguage)) {
            CardView cardView = (CardView) pageBinding.cardColorChild;
            Intrinsics.checkNotNullExpressionValue("cardColorChild", cardView);
            cardView.setVisibility(0);
            languageViewHolder2.getAdapterPosition();
        } else {
            CardView cardView2 = (CardView) pageBinding.cardColorChild;
            Intrinsics.checkNotNullExpressionValue("cardColorChild", cardView2);
            cardView2.setVisibility(8);
        }
        ((ImageView) pageBinding.flagImage).setImageResource(languageModelList.img);
    }

    @Override
    public final AdapterViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        // attachToRoot is false because RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.language_row_layout, recyclerView, false);
        // i always holds the id being looked up, so the exception below names the first view that
        // is missing from the layout.
        int i = R.id.card_color_child;
        CardView cardView = (CardView) ViewBinder.findView(inflate, R.id.card_color_child);
        if (cardView != null) {
            i = R.id.iv_t_flag;
            ImageView imageView = (ImageView) ViewBinder.findView(inflate, R.id.iv_t_flag);
            if (imageView != null) {
                i = R.id.rl_check;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBinder.findView(inflate, R.id.rl_check);
                if (relativeLayout != null) {
                    i = R.id.tvLangName;
                    TextView textView = (TextView) ViewBinder.findView(inflate, R.id.tvLangName);
                    if (textView != null) {
                        // All four views were found; the row's root must be a RelativeLayout for
                        // the cast to pass.
                        return new LanguageViewHolder2(this, new PageBinding((RelativeLayout) inflate, cardView, imageView, relativeLayout, textView, 4));
                    }
                }
            }
        }
        // Reached only when a required view is absent; for example, a layout without tvLangName
        // puts the resource name of R.id.tvLangName in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
