package endicons;

import android.widget.AutoCompleteTextView;

/** Material's dropdown end icon under another name: opens or closes the field's dropdown. */
public final class DropdownIconDelegate {
    public final AutoCompleteTextView autoCompleteTextView;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    public void showDropdown() {
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        }
    }
}
