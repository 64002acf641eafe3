/*
 * Holds a loading flag and a ConsentStatusChecker that the constructor obtains once through
 * ba.c_2.a(context).
 */
package app.ui;

import android.content.Context;

import app.compat.p0_2;
import app.compat.ConsentStatusChecker;

public final class ConsentManager {
    public boolean loading;
    public final ConsentStatusChecker consentInformation;

    public ConsentManager(Context context) {
        ConsentStatusChecker information = (ConsentStatusChecker) ((p0_2) ba.c_2.a(context).m).i();
        consentInformation = information;
    }
}
