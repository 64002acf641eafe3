package app.bookmarks;

import android.widget.TextView;

public final class SetTextContinuation extends if_.h_2 implements nf.p_2 {
    public final of.r_2 textHolder;
    public final TextView textView;

    public SetTextContinuation(TextView textView, gf.e_2 continuation, of.r_2 textHolder) {
        super(2, continuation);
        this.textHolder = textHolder;
        this.textView = textView;
    }

    @Override
    public final gf.e_2 a(Object obj, gf.e_2 continuation) {
        // h builds such a copy and runs its o at once, with cf.j_2.a as the argument.
        return new SetTextContinuation(textView, continuation, textHolder);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SetTextContinuation continuation = (SetTextContinuation) a((xf.y_2) obj, (gf.e_2) obj2);
        cf.j_2 unit = cf.j_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object args) {
        com.google.gson.internal.d_2.L(args);
        CharSequence txt = (CharSequence) this.textHolder.I;
        textView.setText(txt);
        return cf.j_2.a;
    }
}
