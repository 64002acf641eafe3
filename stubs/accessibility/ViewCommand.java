/*
 * An implementer supplies only moveToPreviousPage; the default perform ignores the
 * CommandArguments and returns that method's result.
 */
package accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** AccessibilityViewCommand under another name; moveToPreviousPage() performs the command. */
public interface ViewCommand extends AccessibilityViewCommand {
    boolean moveToPreviousPage(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return moveToPreviousPage(view);
    }
}
