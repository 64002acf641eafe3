/*
 * A hierarchy listener that, whenever a child view is added to the ViewGroup it watches, makes an
 * ImageView child adjust its view bounds and center-crop its image. Every value of kind makes the
 * same change, and removals do nothing.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageScaleListener implements ViewGroup.OnHierarchyChangeListener {
    public final int kind;

    public ImageScaleListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        switch (kind) {
            case 0:
                try {
                    // Only ImageView children are changed. Other views are skipped, and any
                    // exception thrown while setting the image options is swallowed.
                    if (child instanceof ImageView) {
                        ((ImageView) child).setAdjustViewBounds(true);
                        ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                } catch (Exception ignored) {

                }
                break;
            default:
                try {
                    if (child instanceof ImageView) {
                        ((ImageView) child).setAdjustViewBounds(true);
                        ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                } catch (Exception ignored) {

                }
                break;
        }
    }
}
