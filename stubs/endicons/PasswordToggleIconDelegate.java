package endicons;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's password-toggle end icon under another name: textField is the field whose masking it
 * toggles, and refreshState() shows the icon active while the text is visible.
 */
public final class PasswordToggleIconDelegate {
    public final TextInputLayout textInputLayout;
    public EditText textField;

    public PasswordToggleIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.textField = textInputLayout.getEditText();
    }

    public void refreshState() {
        boolean masked = textField != null && textField.getTransformationMethod() instanceof PasswordTransformationMethod;
        textInputLayout.setEndIconActivated(!masked);
    }
}
