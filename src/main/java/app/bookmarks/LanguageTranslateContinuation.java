/*
 * Task body, started through hc.k1_2.n, that runs a word through AppUtils.process with the tag
 * "LanguageTranslate". It then starts a SetTextContinuation to put the result in a TextView.
 */
package app.bookmarks;

import android.widget.TextView;

import app.util.AppUtils;

public final class LanguageTranslateContinuation extends if_.h_2 implements nf.p_2 {
    public final of.r_2 holder;
    public final TextView textView;

    public LanguageTranslateContinuation(TextView textView, gf.e_2 continuation, of.r_2 holder) {
        super(2, continuation);
        this.holder = holder;
        this.textView = textView;
    }

    @Override
    public final gf.e_2 a(Object obj, gf.e_2 continuation) {
        // Copies keep the same holder and view, so every copy changes the same text.
        of.r_2 tag = this.holder;
        return new LanguageTranslateContinuation(textView, continuation, tag);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LanguageTranslateContinuation continuation = (LanguageTranslateContinuation) a((xf.y_2) obj, (gf.e_2) obj2);
        cf.j_2 unit = cf.j_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object args) {
        com.google.gson.internal.d_2.L(args);
        AppUtils appUtils = AppUtils.INSTANCE;
        of.r_2 tag = this.holder;
        tag.I = AppUtils.process((String) tag.I, "LanguageTranslate");
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = xf.i0_2.a;
        // Show the translated text on the main dispatcher
        hc.k1_2.n(com.google.gson.internal.d_2.a(cg.r_2.a), null, new SetTextContinuation(textView, null, tag), 3);
        return cf.j_2.a;
    }
}
