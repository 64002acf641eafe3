/*
 * One click listener class shared by many screens. The id chosen at construction selects a switch
 * branch, and target must be the object that branch casts to, such as an AppLanguage for 0, a
 * topic-screen binding for 1 or a ClearTextIconDelegate for 11. Branches close or leave a screen,
 * reconfigure an input field, open BooksByTopicActivity from a fragment, or act on a text field's
 * end icon. Any id outside 0 to 12 falls through to the password-toggle branch.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.norronex.reader.all.books.readera.ebook.reader.activities.AppLanguage;
import com.norronex.reader.all.books.readera.ebook.reader.activities.BooksByTopicActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.HowtoUseActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.notes.NotesListActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui2.AudioBookListFragment;
import app.ui2.BookStoreFragment;
import app.ui2.SearchIntentAction;
import app.ui2.StartActivityAction;
import app.ui2.StoreFragment;
import endicons.ClearTextIconDelegate;
import endicons.DropdownIconDelegate;
import endicons.PasswordToggleIconDelegate;
import androidx.fragment.app.FragmentActivity;
import runtime.Checks;
import databinding.ReadBookBinding;
import databinding.TopicScreenBinding;
import strings.StringUtils;
import app.util.AppUtils;

public final class ClickHandler implements View.OnClickListener {

    // Selects which of the screens below this listener was created for
    public final int id;

    public final Object target;

    /**
     * Nothing here checks that target's type matches id. A mismatched pair fails only on click,
     * with a ClassCastException from the branch's cast.
     */
    public ClickHandler(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        Object obj = this.target;
        // Each case returns or throws at its end, so no branch runs into the next.
        switch (i) {
            case 0:
                AppLanguage appLanguage = (AppLanguage) obj;
                int i2 = AppLanguage.INITIAL_STATE;
                Checks.paramNotNull("this$0", appLanguage);
                appLanguage.finish();
                return;
            case 1:
                TopicScreenBinding topicScreenBinding = (TopicScreenBinding) obj;
                int i3 = BooksByTopicActivity.INITIAL_STATE;
                Checks.paramNotNull("$this_apply", topicScreenBinding);
                EditText searchInput = topicScreenBinding.edtSearchInTopic;
                CharSequence text = searchInput.getText();
                Checks.valueNotNull("getText(...)", text);
                // The field is cleared only when it has text; a click on an already empty field
                // changes nothing.
                if (text.length() > 0) {
                    searchInput.setText("");
                    return;
                }
                return;
            case 2:
                HowtoUseActivity howtoUseActivity = (HowtoUseActivity) obj;
                int i4 = HowtoUseActivity.INITIAL_STATE;
                Checks.paramNotNull("this$0", howtoUseActivity);
                howtoUseActivity.onBackPressed();
                return;
            case 3:
                ReadBookActivity readBookActivity = (ReadBookActivity) obj;
                int i5 = ReadBookActivity.DEFAULT_POSITION;
                Checks.paramNotNull("this$0", readBookActivity);
                DrawerLayout drawerLayout = readBookActivity.drawer;
                // drawer may not be set yet on ReadBookActivity. A click before it is assigned
                // takes the throwUninitialized path instead of closing anything.
                if (drawerLayout != null) {
                    drawerLayout.closeDrawers();
                    return;
                } else {
                    Checks.throwUninitialized("drawer");
                    throw null;
                }
            case 4:
                ReadBookBinding readBookBinding = (ReadBookBinding) obj;
                int i6 = ReadBookActivity.DEFAULT_POSITION;
                Checks.paramNotNull("$this_apply", readBookBinding);
                EditText pageInput = readBookBinding.etMoveTopage;
                // Phone-style input that only accepts digits and ':'
                pageInput.setInputType(3);
                pageInput.onEditorAction(3);
                DigitsKeyListener instance = DigitsKeyListener.getInstance("0123456789:");
                Checks.valueNotNull("getInstance(...)", instance);
                pageInput.setKeyListener(instance);
                // Invisible rather than gone, so the clicked view keeps its layout space while the
                // page input becomes visible in its place.
                view.setVisibility(4);
                pageInput.setVisibility(0);
                // Putting the selection at the text length places the cursor after the existing
                // text; for example, "123" leaves it after the 3.
                pageInput.setSelection(pageInput.getText().length());
                return;
            case 5:
                NotesListActivity notesListActivity = (NotesListActivity) obj;
                int i7 = NotesListActivity.TAB_NOTES;
                Checks.paramNotNull("this$0", notesListActivity);
                notesListActivity.startMainActivity();
                return;
            case 6:
                ReminderActivity reminderActivity = (ReminderActivity) obj;
                int i8 = ReminderActivity.DEFAULT_VALUE;
                Checks.paramNotNull("this$0", reminderActivity);
                reminderActivity.startMainActivity();
                return;
            case 7:
                AudioBookListFragment audioBookListFragment = (AudioBookListFragment) obj;
                int i9 = AudioBookListFragment.DEFAULT_INDEX;
                Checks.paramNotNull("this$0", audioBookListFragment);
                AppUtils appUtils = AppUtils.INSTANCE;
                // A non-null view is required because it is used both to hide the keyboard and to
                // build the SearchIntentAction.
                Checks.notNull(view);
                AppUtils.hideKeyboard(audioBookListFragment.getHostContext(), view);
                // Cases 7 and 9 differ only in the fragment and in the second SearchIntentAction
                // argument, which is 0 here and 1 in case 9. The action is applied to the intent
                // before the fragment launches BooksByTopicActivity.
                SearchIntentAction searchIntentAction = new SearchIntentAction(view, 0);
                // requireContext needs the fragment to be attached; otherwise it throws before any
                // activity is started.
                Intent intent = new Intent(audioBookListFragment.requireContext(), (Class<?>) BooksByTopicActivity.class);
                searchIntentAction.invoke(intent);
                audioBookListFragment.launchActivity(intent);
                return;
            case 8:
                StoreFragment storeFragment = (StoreFragment) obj;
                int i10 = StoreFragment.DEFAULT_TAB;
                Checks.paramNotNull("this$0", storeFragment);
                FragmentActivity hostContext = storeFragment.getHostContext();
                // Logging is wrapped so that an exception from analytics is only printed, and the
                // click still goes on to open BooksByTopicActivity.
                try {
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(hostContext);
                    String str = "Store_ebooks_search_btn";
                    // The event name is trimmed before logging; this constant has no surrounding
                    // spaces, so it passes through unchanged.
                    String valueOf = StringUtils.trim((CharSequence) str).toString();
                    Bundle bundle = new Bundle();
                    firebaseAnalytics.a(bundle, valueOf);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Unlike cases 7 and 9, this branch hides no keyboard and uses the shared
                // WITH_EMPTY_SEARCH action instead of one built from the clicked view.
                StartActivityAction startActivityAction = StartActivityAction.WITH_EMPTY_SEARCH;
                Intent intent2 = new Intent(storeFragment.requireContext(), (Class<?>) BooksByTopicActivity.class);
                startActivityAction.invoke(intent2);
                storeFragment.launchActivity(intent2);
                return;
            case 9:
                BookStoreFragment bookStoreFragment = (BookStoreFragment) obj;
                int i11 = BookStoreFragment.DEFAULT_INDEX;
                Checks.paramNotNull("this$0", bookStoreFragment);
                AppUtils appUtils2 = AppUtils.INSTANCE;
                Checks.notNull(view);
                AppUtils.hideKeyboard(bookStoreFragment.getHostContext(), view);
                SearchIntentAction searchIntentAction2 = new SearchIntentAction(view, 1);
                Intent intent3 = new Intent(bookStoreFragment.requireContext(), (Class<?>) BooksByTopicActivity.class);
                searchIntentAction2.invoke(intent3);
                bookStoreFragment.launchActivity(intent3);
                return;
            case 10:
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) obj;
                int i12 = com.google.android.material.datepicker.l_2.r1;
                picker.e0();
                throw null;
            case 11:
                ClearTextIconDelegate clearTextIconDelegate = (ClearTextIconDelegate) obj;
                EditText editText = clearTextIconDelegate.editText;
                // Without an attached EditText nothing happens. With one, refreshState still runs
                // even when getText returns null.
                if (editText != null) {
                    Editable text2 = editText.getText();
                    if (text2 != null) {
                        text2.clear();
                    }
                    clearTextIconDelegate.refreshState();
                    return;
                }
                return;
            case 12:
                ((DropdownIconDelegate) obj).showDropdown();
                return;
            default:
                PasswordToggleIconDelegate passwordToggleIconDelegate = (PasswordToggleIconDelegate) obj;
                TextView textView = passwordToggleIconDelegate.textField;
                if (textView != null) {
                    // Toggle password masking while keeping the cursor position
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleIconDelegate.textField;
                    // Masking is removed only when the current transformation is a
                    // PasswordTransformationMethod. Any other transformation, including none, is
                    // replaced by masking.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleIconDelegate.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleIconDelegate.textField.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleIconDelegate.textField.setSelection(selectionEnd);
                    }
                    passwordToggleIconDelegate.refreshState();
                    return;
                }
                return;
        }
    }
}
