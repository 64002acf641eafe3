/*
 * Checks the reader's translate, dictionary and whole-book translation tools under Robolectric,
 * with answers served by the StandInServer rule. Helpers imported from AnnotationJobsTest open the
 * sample book, select text, open the tools view and click one of its rows to get the dialog it
 * leads to. Results arrive in the background, so each check polls with waitForText, which wraps
 * waitUntil. layOut gives dialog views a fixed 1080 by 2160 pass so that recycler views and
 * spinners settle. Cases that should open nothing are checked by titleDialog returning the tools
 * dialog itself.
 */
package com.norronex.reader.all.books.readera.ebook.reader.jobs;

import static com.norronex.reader.all.books.readera.ebook.reader.jobs.AnnotationJobsTest.idle;
import static com.norronex.reader.all.books.readera.ebook.reader.jobs.AnnotationJobsTest.openSampleBook;
import static com.norronex.reader.all.books.readera.ebook.reader.jobs.AnnotationJobsTest.openTools;
import static com.norronex.reader.all.books.readera.ebook.reader.jobs.AnnotationJobsTest.page;
import static com.norronex.reader.all.books.readera.ebook.reader.jobs.AnnotationJobsTest.select;
import static com.norronex.reader.all.books.readera.ebook.reader.jobs.AnnotationJobsTest.titleDialog;
import static com.norronex.reader.all.books.readera.ebook.reader.jobs.AnnotationJobsTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.StandInServer;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

/** Dictionary and translation in the reader (issue 22), against the stand-in server's words and glossary. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryJobsTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /** Waits as waitUntil does until the text shown is the one expected, and gives the text shown. */
    static String waitForText(String expected, Supplier<CharSequence> shown) throws InterruptedException {
        // The result of waitUntil is not checked here; the caller's assertEquals then fails,
        // showing the text actually on screen if the wait ran out. shown is read again after the
        // wait, so the returned text is current.
        waitUntil(() -> expected.contentEquals(shown.get()));
        return shown.get().toString();
    }

    /** Measures and lays out a view as a window of the screen's size does. */
    static void layOut(View view) {
        // Both specs are EXACTLY, so the view gets the full 1080 by 2160 size whatever its layout
        // params say, and layout places it at the origin. Without this pass a RecyclerView
        // attaches no children, and getChildAt(0) would find nothing.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2160);
    }

    @Test
    public void translateShowsTheSelectionInTheChosenLanguageAndCopiesIt() throws Exception {
        ReadBookActivity reader = openSampleBook();
        // The selection bounds come from the page text itself, so they follow wherever the phrase
        // falls on the page.
        int start = page(reader).getText().toString().indexOf("the sample book");
        select(reader, start, start + "the sample book".length());
        Dialog dialog = titleDialog(openTools(reader), R.id.rl_translate);
        assertEquals("the sample book", ((TextView) dialog.findViewById(R.id.tv_selected_text)).getText().toString());
        layOut(dialog.getWindow().getDecorView());
        TextView translation = dialog.findViewById(R.id.tv_translation_text);
        // The spinner starts on its first language, so the translation first comes back as the
        // unchanged phrase.
        assertEquals("the spinner starts on English", "the sample book", waitForText("the sample book", translation::getText));
        ((Spinner) dialog.findViewById(R.id.spinner_to_translate_language)).setSelection(23, false);
        layOut(dialog.getWindow().getDecorView());
        assertEquals("le sample book", waitForText("le sample book", translation::getText));
        dialog.findViewById(R.id.btn_copy_text).performClick();
        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("le sample book", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void dictionaryRefusesPhrasesKeepsTheTextForUnknownWordsAndLooksUpTheSearchBox() throws Exception {
        ReadBookActivity reader = openSampleBook();
        View tools = openTools(reader);
        Dialog toolsDialog = ShadowDialog.getLatestDialog();
        int start = page(reader).getText().toString().indexOf("The Garden");
        select(reader, start, start + "The Garden".length());
        // With two words selected, the dictionary row leaves the tools dialog as the latest
        // dialog, so no dictionary dialog opened.
        assertSame("more than one word opens no dictionary", toolsDialog, titleDialog(tools, R.id.rl_dictionery));
        // Moving the start in by 4 characters drops "The " and leaves the single word Garden
        // selected.
        select(reader, start + 4, start + "The Garden".length());
        Dialog dialog = titleDialog(tools, R.id.rl_dictionery);
        EditText word = dialog.findViewById(R.id.et_note_search_word);
        assertEquals("Garden", word.getText().toString());
        TextView meaning = dialog.findViewById(R.id.tv_meaning_english);
        String before = meaning.getText().toString();
        // One real second plus an idle give the lookup time to return, and the meaning must still
        // match what it was before.
        Thread.sleep(1000);
        idle(1);
        assertEquals("an unknown word leaves the meaning as it was", before, meaning.getText().toString());
        // A word typed into the search box is looked up only when the search button is clicked.
        word.setText("lantern");
        dialog.findViewById(R.id.btn_search_word_dict).performClick();
        assertEquals("A case with transparent sides that holds a light.",
                waitForText("A case with transparent sides that holds a light.", meaning::getText));
        assertEquals("She carried a lantern up the hill.", ((TextView) dialog.findViewById(R.id.tv_other_details)).getText().toString());
    }

    @Test
    public void translatingTheBookShowsThePageInThePickedLanguage() throws Exception {
        ReadBookActivity reader = openSampleBook();
        reader.findViewById(R.id.iv_translation).performClick();
        idle(1);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView languages = picker.findViewById(R.id.rv_languages_dailog);
        ((EditText) picker.findViewById(R.id.et_search_language)).setText("zzz");
        // The layout pass after each filter lets the list attach its rows, so that after the
        // second search there is a row to click.
        layOut(languages);
        assertEquals("a search that matches no language lists none", 0, languages.getAdapter().getItemCount());
        ((EditText) picker.findViewById(R.id.et_search_language)).setText("fra");
        layOut(languages);
        assertEquals(1, languages.getAdapter().getItemCount());
        // Clicks the only matching language, then confirms with the select view, which starts
        // translating the page.
        languages.getChildAt(0).performClick();
        picker.findViewById(R.id.iv_select_language).performClick();
        // Checked straight after the click, the page still shows the untranslated phrase.
        assertTrue(page(reader).getText().toString().contains(" the sample book"));
        // replaceAll cuts a line that holds the phrase down to the phrase alone, so the wait
        // compares just that part of the page.
        assertEquals("the page shows the glossary's French", " le sample book",
                waitForText(" le sample book", () -> page(reader).getText().toString().replaceAll(".*( le sample book).*", "$1")));
        // Lets the translation of the other page bound finish while the stand-in is up.
        Thread.sleep(1000);
        idle(1);
    }

    @Test
    public void offlineTranslateAndDictionaryOpenNothing() throws Exception {
        ReadBookActivity reader = openSampleBook();
        select(reader, 17, 23);
        View tools = openTools(reader);
        Dialog toolsDialog = ShadowDialog.getLatestDialog();
        // The network is cleared after the tools dialog is open, so both rows meet the offline
        // check only when clicked, and the tools dialog stays the latest one.
        shadowOf((ConnectivityManager) reader.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertSame(toolsDialog, titleDialog(tools, R.id.rl_translate));
        assertSame(toolsDialog, titleDialog(tools, R.id.rl_dictionery));
    }
}
