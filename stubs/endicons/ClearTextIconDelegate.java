package endicons;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Material's clear-text end icon under another name: shown while the field holds text. */
public final class ClearTextIconDelegate {
    public final TextInputLayout textInputLayout;
    public EditText editText;

    public ClearTextIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.editText = textInputLayout.getEditText();
    }

    public void refreshState() {
        textInputLayout.setEndIconVisible(editText != null && editText.getText().length() > 0);
    }
}
