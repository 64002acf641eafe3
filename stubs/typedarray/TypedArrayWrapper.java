package typedarray;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/** AppCompat's TintTypedArray under another name; typedArray is the wrapped TypedArray. */
public final class TypedArrayWrapper {
    public final TintTypedArray tintTypedArray;
    public final Object typedArray;

    private TypedArrayWrapper(TintTypedArray tintTypedArray) {
        this.tintTypedArray = tintTypedArray;
        this.typedArray = tintTypedArray.getWrappedTypeArray();
    }

    /**
     * No default style resource can be given because it passes 0, so attribute defaults come only
     * from defStyleAttr and the theme.
     */
    public static TypedArrayWrapper obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TypedArrayWrapper(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    public int getResourceId(int index, int defValue) {
        return tintTypedArray.getResourceId(index, defValue);
    }

    public boolean hasValue(int index) {
        return tintTypedArray.hasValue(index);
    }

    public ColorStateList getColorStateList(int index) {
        return tintTypedArray.getColorStateList(index);
    }

    public int getInt(int index, int defValue) {
        return tintTypedArray.getInt(index, defValue);
    }

    public void recycle() {
        tintTypedArray.recycle();
    }
}
