package na;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material BottomSheetDialog under its shortened name. V is the edge-to-edge flag that newer
 * Material versions read from the theme; this version draws no edge-to-edge sheet.
 */
public class g_2 extends BottomSheetDialog {
    public boolean V;

    public g_2(Context context, int theme) {
        super(context, theme);
    }
}
