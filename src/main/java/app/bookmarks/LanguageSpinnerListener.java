/*
 * Reacts to a language chosen in a spinner by starting a translation of fixed text into that
 * language. On each selection it maps the spinner position to a code from a built-in list and
 * stores it in languageHolder. It then shows a "Translating...." toast through the
 * WordPagerAdapter's activity and launches TranslateTextCoroutine2. That coroutine reads
 * languageHolder, writes the result into translatedHolder and has outputView updated. The same
 * holders are therefore shared between this listener and the coroutine.
 */
package app.bookmarks;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import app.window.SafeToast;
import coroutine.CoroutineLauncher;
import xf.IoDispatcher;
import java.util.ArrayList;
import androidx.appcompat.app.AppCompatActivity;
import refs.AuthorState;
import app.util.AppUtils;
import xa.l_2;

public final class LanguageSpinnerListener
        implements AdapterView.OnItemSelectedListener {

    /**
     * Supplies the activity context for the progress toast.
     */
    public final WordPagerAdapter adapterOwner;
    public final AuthorState languageHolder;
    /**
     * Receives the translated text from the coroutine.
     */
    public final AuthorState translatedHolder;
    /**
     * Passed on to the coroutine, which has SetTextCoroutine put the translation into it.
     */
    public final TextView outputView;
    /**
     * The text every selection translates; it stays the same across selections.
     */
    public final String sourceText;

    public LanguageSpinnerListener(
            AuthorState langHolder,
            WordPagerAdapter pagerAdapter,
            AuthorState transHolder,
            String text,
            TextView view
    ) {
        this.languageHolder = langHolder;
        this.adapterOwner = pagerAdapter;
        this.translatedHolder = transHolder;
        this.sourceText = text;
        this.outputView = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        l_2.h("parent", parent);
        l_2.h("view", view);

        AppUtils appUtils = AppUtils.instance;

        // List of languages
        ArrayList<String> languageList = new ArrayList<>();
        // The list is rebuilt on every selection and indexed by spinner position, so the spinner
        // entries must follow exactly this order: position 0 is "en" and position 13 is "zh-CN".
        // It holds 109 codes, so a position of 109 or more throws IndexOutOfBoundsException.
        languageList.add("en");
        languageList.add("af");
        languageList.add("sq");
        languageList.add("ar");
        languageList.add("hy");
        languageList.add("az");
        languageList.add("eu");
        languageList.add("bn");
        languageList.add("be");
        languageList.add("bs");
        languageList.add("bg");
        languageList.add("ca");
        languageList.add("ceb");
        languageList.add("zh-CN");
        languageList.add("zh-TW");
        languageList.add("hr");
        languageList.add("cs");
        languageList.add("da");
        languageList.add("nl");
        languageList.add("eo");
        languageList.add("et");
        languageList.add("tl");
        languageList.add("fi");
        languageList.add("fr");
        languageList.add("gl");
        languageList.add("ka");
        languageList.add("de");
        languageList.add("el");
        languageList.add("gu");
        languageList.add("ht");
        languageList.add("ha");
        languageList.add("iw");
        languageList.add("hi");
        languageList.add("hmn");
        languageList.add("hu");
        languageList.add("is");
        languageList.add("ig");
        languageList.add("id");
        languageList.add("ga");
        languageList.add("it");
        languageList.add("ja");
        languageList.add("jw");
        languageList.add("kn");
        languageList.add("km");
        languageList.add("ko");
        languageList.add("lo");
        languageList.add("la");
        languageList.add("lv");
        languageList.add("lt");
        languageList.add("mk");
        languageList.add("ms");
        languageList.add("mt");
        languageList.add("mi");
        languageList.add("mr");
        languageList.add("mn");
        languageList.add("ne");
        languageList.add("no");
        languageList.add("fa");
        languageList.add("pl");
        languageList.add("pt");
        languageList.add("pa");
        languageList.add("ro");
        languageList.add("ru");
        languageList.add("sr");
        languageList.add("sk");
        languageList.add("sl");
        languageList.add("so");
        languageList.add("es");
        languageList.add("sw");
        languageList.add("sv");
        languageList.add("ta");
        languageList.add("te");
        languageList.add("th");
        languageList.add("tr");
        languageList.add("uk");
        languageList.add("ur");
        languageList.add("vi");
        languageList.add("cy");
        languageList.add("yi");
        languageList.add("yo");
        languageList.add("zu");
        languageList.add("kk");
        languageList.add("ny");
        languageList.add("mg");
        languageList.add("ml");
        languageList.add("my");
        languageList.add("st");
        languageList.add("su");
        languageList.add("tg");
        languageList.add("uz");
        languageList.add("si");
        languageList.add("co");
        languageList.add("am");
        languageList.add("fy");
        languageList.add("haw");
        languageList.add("ky");
        languageList.add("ku");
        languageList.add("lb");
        languageList.add("ps");
        languageList.add("gd");
        languageList.add("sm");
        languageList.add("sd");
        languageList.add("sn");
        languageList.add("xh");
        languageList.add("rw");
        languageList.add("or");
        languageList.add("tt");
        languageList.add("tk");
        languageList.add("ug");

        // Get the selected language
        Object selectedItem = languageList.get(position);
        l_2.g("get(...)", selectedItem);
        // Stored before the coroutine is launched, because TranslateTextCoroutine2 reads
        // languageHolder.value rather than receiving the code as an argument.
        languageHolder.value = selectedItem;

        // Show a toast indicating translation is in progress
        AppCompatActivity context = adapterOwner.context;
        l_2.h("context", context);
        try {
            app.notify.ToastHelper.makeText(context, "Translating....").show();
        } catch (Exception e) {
            // toast failures are ignored
        }

        // Start a coroutine to translate the text
        CoroutineLauncher.launch(
                com.google.gson.internal.d_2.a(IoDispatcher.io),
                null,
                new TranslateTextCoroutine2(translatedHolder, sourceText, languageHolder, outputView, null),
                3
        );
    }

    /**
     * Nothing is reset, so the last chosen language and any translation already shown remain.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        l_2.h("parent", parent);
        // No action needed
    }

}
