/*
 * Handler of one Integer that changes the word TextView in a PageBinding, using page state from a
 * WordPagerAdapter. Kind 0 treats the number as a style or display command. Any other kind treats
 * it as an index into the adapter's words list.
 */
package app.bookmarks;

import android.widget.TextView;

import bindings.PageBinding;

import java.util.ArrayList;

public final class SelectionConsumer extends of.i_2 implements nf.l_2 {
    public final int kind;
    public final PageBinding binding;
    public final WordPagerAdapter state;

    public SelectionConsumer(PageBinding pageBinding, WordPagerAdapter wordPagerAdapter, int kind) {
        super(1);
        this.kind = kind;
        this.binding = pageBinding;
        this.state = wordPagerAdapter;
    }

    public final void handle(Integer num) {
        switch (kind) {
            case 0: {
                TextView textView = (TextView) binding.second;
                // 1 makes the current typeface bold and 2 makes it italic. Any other value works
                // on the word at currentPage, where -1 means no page and nothing happens.
                if (num.equals(1)) {
                    textView.setTypeface(textView.getTypeface(), 1);
                } else if (num.equals(2)) {
                    textView.setTypeface(textView.getTypeface(), 2);
                } else {
                    int i = this.state.currentPage;
                    if (i != -1) {
                        of.r_2 tag = new of.r_2();
                        Object word = this.state.words.get(i);
                        xa.l_2.g("get(...)", word);
                        tag.I = word;
                        // With text loaded, the word is handed to LanguageTranslateContinuation
                        // through hc.k1_2.n; otherwise only command 3 shows the raw word. Example:
                        // num 3, currentPage 2 and not loaded sets words[2]; num 4 does nothing.
                        if (this.state.isTextLoaded) {
                            hc.k1_2.n(com.google.gson.internal.d_2.a(xf.i0_2.b), null, new LanguageTranslateContinuation(textView, null, tag), 3);
                        } else if (num.equals(3)) {
                            textView.setText((CharSequence) tag.I);
                        }
                    }
                }
                return;
            }
            default: {
                // Show the word at the selected page
                TextView textView = (TextView) binding.second;
                ArrayList words = this.state.words;
                xa.l_2.e(num);
                // The index must lie within words, or get throws.
                textView.setText((CharSequence) words.get(num.intValue()));
                return;
            }
        }
    }

    @Override
    public final Object d(Object obj) {
        cf.j_2 unit = cf.j_2.a;
        switch (kind) {
            case 0:
                handle((Integer) obj);
                return unit;
            default:
                handle((Integer) obj);
                return unit;
        }
    }
}
