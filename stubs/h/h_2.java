package h;

import android.content.Context;
import android.content.DialogInterface;

/**
 * AlertController.AlertParams under its shortened name: f is the message, g and h the positive
 * button's text and listener, i and j the negative button's.
 */
public final class h_2 {
    public final Context context;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;

    public h_2(Context context) {
        this.context = context;
    }
}
