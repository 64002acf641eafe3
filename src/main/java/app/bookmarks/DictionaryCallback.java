/*
 * Shows the answer to a dictionary lookup for one word in two text views. On failure, b toasts
 * "Failed:" followed by the error's localized message. On a response, c first checks response.a.X
 * and toasts a no-match message when it is false. Otherwise c takes the first entry of the
 * returned list, that entry's first meaning and that meaning's first definition. It writes the
 * definition into definitionView and an example, or a fallback, into exampleView. The owning
 * WordPagerAdapter only supplies the context for toasts.
 */
package app.bookmarks;

import kotlin.text.StringsKt;

import android.util.Log;
import android.widget.TextView;

import com.norronex.reader.all.books.readera.ebook.reader.api.dictionerymodel.Definition;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionerymodel.Dictionery;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionerymodel.Meaning;

import java.util.List;

import app.util.AppUtils;

public final class DictionaryCallback implements vg.k_2<List<Dictionery>> {
    public final String word;
    public final WordPagerAdapter owner;
    public final TextView definitionView;
    public final TextView exampleView;

    public DictionaryCallback(String word, WordPagerAdapter wordPagerAdapter, TextView textView, TextView textView2) {
        this.word = word;
        this.owner = wordPagerAdapter;
        this.definitionView = textView;
        this.exampleView = textView2;
    }

    @Override
    public final void b(vg.h_2 call, Throwable t) {
        xa.l_2.h("call", call);
        xa.l_2.h("t", t);
        androidx.appcompat.app.AppCompatActivity context = this.owner.context;
        String stringBuilder = "Failed:" + t.getLocalizedMessage();
        xa.l_2.h("context", context);
        xa.l_2.h("msg", stringBuilder);
        // A toast that throws is caught and dropped, so reporting a failure cannot itself raise.
        try {
            int toastStyle = app.window.SafeToast.stable;
            app.notify.ToastHelper.makeText(context, stringBuilder).show();
        } catch (Exception e) {
        }
    }

    @Override
    public final void c(vg.h_2 call, vg.s0_2 response) {
        xa.l_2.h("call", call);
        xa.l_2.h("response", response);
        // When X is false, the word is logged under "errorwored" and both views are left
        // untouched.
        if (!response.a.X) {
            AppUtils appUtils = AppUtils.INSTANCE;
            AppUtils.log("errorwored", this.word);
            androidx.appcompat.app.AppCompatActivity context = this.owner.context;
            xa.l_2.h("context", context);
            try {
                int toastStyle = app.window.SafeToast.stable;
                app.notify.ToastHelper.makeText(context, "word not match, check the word.").show();
            } catch (Exception e) {
            }
            return;
        }
        // A null body shows nothing and gives no toast. The list, its meanings and that meaning's
        // definitions must each be non-empty, since get(0) is called on all three.
        List list = (List) response.b;
        if (list != null) {
            String foundWord = ((Dictionery) list.get(0)).getWord();
            List<Meaning> firstMeanings = ((Dictionery) list.get(0)).getMeanings();
            xa.l_2.e(firstMeanings);
            Object firstMeaning = firstMeanings.get(0);
            xa.l_2.e(firstMeaning);
            List<Definition> firstDefinitions = ((Meaning) firstMeaning).getDefinitions();
            xa.l_2.e(firstDefinitions);
            Object firstDefinition = firstDefinitions.get(0);
            xa.l_2.e(firstDefinition);
            Log.i("dicpost", foundWord + ", " + ((Definition) firstDefinition).getDefinition());
            List<Meaning> meanings = ((Dictionery) list.get(0)).getMeanings();
            ((Dictionery) list.get(0)).getOrigin();
            List<Meaning> meanings2 = ((Dictionery) list.get(0)).getMeanings();
            xa.l_2.e(meanings2);
            Object meaningItem = meanings2.get(0);
            xa.l_2.e(meaningItem);
            Meaning meaning = (Meaning) meaningItem;
            meaning.getPartOfSpeech();
            List<Definition> definitions = meaning.getDefinitions();
            xa.l_2.e(definitions);
            Object definitionItem = definitions.get(0);
            xa.l_2.e(definitionItem);
            Definition definition = (Definition) definitionItem;
            String definition2 = definition.getDefinition();
            String example = definition.getExample();
            // With no definition text, the view shows the meanings list in string form, which
            // String.valueOf turns into "null" if that list is null too.
            String shownDefinition = definition2 != null ? definition2 : String.valueOf(meanings);
            this.definitionView.setText(shownDefinition);
            // With no example, the view gets definition.toString() or "", depending on the
            // check whether the shown definition contains "com.".
            if (example == null) {
                xa.l_2.e(shownDefinition);
                example = !StringsKt.contains(shownDefinition, "com.", false) ? definition.toString() : "";
            }
            // Example: definition "to run fast" with example "She ran home" shows both as given.
            // With no example, that definition lacks "com.", so the view shows
            // definition.toString().
            this.exampleView.setText(example);
        }
    }
}
