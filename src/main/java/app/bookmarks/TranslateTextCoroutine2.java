/*
 * Runs one translation as a coroutine body. It reads the target language from a shared holder,
 * translates the fixed source text with AppUtils.translate and stores the result in another
 * holder. It then launches SetTextCoroutine on the main dispatcher to show the result. The holders
 * come from LanguageSpinnerListener, which fills languageHolder before launching this.
 */
package app.bookmarks;

import android.widget.TextView;
import cf.j_2;
import coroutine.CoroutineLauncher;
import dispatch.TaskScope;
import gf.e_2;
import mainthread.MainDispatcherHolder;
import nf.p_2;
import refs.AuthorState;
import suspending.SuspendLambdaBase;
import app.util.AppUtils;

public final class TranslateTextCoroutine2 extends SuspendLambdaBase implements p_2 {

    public final AuthorState translatedHolder;
    public final AuthorState languageHolder;
    public final TextView outputView;
    public final String sourceText;

    public TranslateTextCoroutine2(
            AuthorState translated, String text, AuthorState language,
            TextView view, e_2 continuation
    ) {
        super(2, continuation);
        this.translatedHolder = translated;
        this.languageHolder = language;
        this.outputView = view;
        this.sourceText = text;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // Each call copies the captured holders, text and view into a fresh instance tied to the
        // given continuation.
        return new TranslateTextCoroutine2(this.translatedHolder, this.sourceText, this.languageHolder, this.outputView, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TranslateTextCoroutine2) create((TaskScope) obj, (e_2) obj2)).invokeSuspend(j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.d_2.L(obj);
        AppUtils appUtils = AppUtils.instance;
        String language = (String) languageHolder.value;

        // translate is called directly in this body, so it runs on the dispatcher that launched
        // the coroutine.
        String translated = AppUtils.translate(sourceText, language);
        // SetTextCoroutine is handed the holder rather than the string, so the value must be
        // stored before the launch.
        translatedHolder.value = translated;
        // the result is shown on the main thread
        CoroutineLauncher.launch(
                com.google.gson.internal.d_2.a(MainDispatcherHolder.dispatcher),
                null,
                new SetTextCoroutine(outputView, null, translatedHolder),
                3);
        return j_2.a;
    }
}
