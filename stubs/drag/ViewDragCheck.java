package drag;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** AccessibilityViewCommand under another name; isViewDraggable() performs the command. */
public interface ViewDragCheck extends AccessibilityViewCommand {
    boolean isViewDraggable(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return isViewDraggable(view);
    }
}
