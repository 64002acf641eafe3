package endicons;

import android.widget.EditText;

/** Material's password-toggle end icon under another name: the field whose masking it toggles. */
public final class PasswordToggleIconDelegate {
    public EditText textField;

    public PasswordToggleIconDelegate(EditText textField) {
        this.textField = textField;
    }
}
