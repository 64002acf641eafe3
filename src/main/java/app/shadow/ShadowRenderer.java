/*
 * Holds the paints, path and colours for drawing a shadow. The constructor derives three shades
 * from black through updateColors, which also puts darkColor on ambientPaint. spotPaint starts as
 * a copy of blurPaint, a dithered fill. The static stop arrays match their colour arrays in
 * length, three and four.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer {

    public static final int[] shadowColors = new int[3];
    public static final float[] shadowStops = {0f, .5f, 1f};
    public static final int[] spotColors = new int[4];
    public static final float[] spotStops = {0f, 0f, .5f, 1f};

    public final Path shadowPath = new Path();
    public final Paint transparentPaint = new Paint();
    public final Paint ambientPaint = new Paint();

    public int darkColor;
    public int midColor;
    public int lightColor;

    public final Paint blurPaint;
    public final Paint spotPaint;

    public ShadowRenderer() {
        updateColors(Color.BLACK);
        // Colour 0 is fully transparent in ARGB.
        transparentPaint.setColor(0);

        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        spotPaint = new Paint(blurPaint);
    }

    public final void updateColors(int color) {
        darkColor = k0.a_2.d(color, 68);
        midColor = k0.a_2.d(color, 20);
        lightColor = k0.a_2.d(color, 0);
        ambientPaint.setColor(darkColor);
    }
}
