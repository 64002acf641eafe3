package graphics;

import android.content.res.Resources;

import androidx.core.content.res.ComplexColorCompat;

/** ComplexColorCompat under another name: a plain colour, a gradient shader or a state list. */
public final class ComplexColor {
    public final Object shader;
    public final int color;
    public final Object colorStateList;

    public ComplexColor(Object shader, int color, Object colorStateList) {
        this.shader = shader;
        this.color = color;
        this.colorStateList = colorStateList;
    }

    public static ComplexColor inflate(Resources resources, int id, Resources.Theme theme) throws Exception {
        ComplexColorCompat compat = ComplexColorCompat.inflate(resources, id, theme);
        // The third field gets the whole ComplexColorCompat here, not a ColorStateList.
        return new ComplexColor(compat.getShader(), compat.getColor(), compat);
    }
}
