package drag;

import androidx.customview.widget.ViewDragHelper;

/** ViewDragHelper under another name; isSettling() moves a settling view one step on. */
public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean isSettling() {
        return helper.continueSettling(true);
    }
}
