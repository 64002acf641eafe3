package app.ui2;

import android.content.Intent;

/** Sets up the language screen's intent when it is opened from the settings, not from the start. */
public final class IntentSetupLambda extends of.i_2 implements nf.l_2 {
    public static final IntentSetupLambda INSTANCE = new IntentSetupLambda();

    public IntentSetupLambda() {
        super(1);
    }

    @Override
    public final Object d(Object intent) {
        ((Intent) intent).putExtra("fromSplash", false);
        return cf.j_2.a;
    }
}
