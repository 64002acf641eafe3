/*
 * Handles checkbox toggles for three unrelated screens, with kind choosing the screen and fixing
 * the runtime types of first, second and third. Kind 0 keeps a library row's checked flag in step
 * with its checkbox and reports the new number of checked rows to the adapter's callback. Kind 1
 * forwards a reminder row's new state to the reminder listener and shows or hides a row view. Any
 * other kind edits the feedback topic text kept on a SettingsFragment. The three objects are cast
 * on every toggle, so passing them in the wrong order for the kind fails with ClassCastException.
 */
package app.bookmarks;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.model.LibraryItem;
import app.ui2.SettingsFragment;

import checks.Intrinsics;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.android.gms.internal.ads.aq;

import app.binding.FeedbackDialogBinding;
import functions.CoroutineScope;

import java.util.List;

import app.db.schema.ExitBinding;
import strings.StringUtils;
import app.util.AppUtils;

public final class CompoundCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CompoundCheckListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0 -> {
                ManageLibraryViewHolder manageLibrariesViewHolder = (ManageLibraryViewHolder) first;
                LibraryAdapter libraryAdapter = (LibraryAdapter) second;
                ExitBinding exitBinding = (ExitBinding) third;
                Intrinsics.checkNotNullParameter("this$0", manageLibrariesViewHolder);
                Intrinsics.checkNotNullParameter("this$1", libraryAdapter);
                Intrinsics.checkNotNullParameter("$this_apply", exitBinding);
                int adapterPosition = manageLibrariesViewHolder.getAdapterPosition();
                // -1 means the holder is not bound to an adapter position, so the toggle is
                // ignored and no count is sent.
                if (adapterPosition != -1) {
                    LibraryItem item = (LibraryItem) libraryAdapter.getItem(adapterPosition);
                    ((CheckBox) exitBinding.checkBox).setChecked(z);
                    // The count below reads this model flag, so it must be set before counting.
                    item.itemChecked = z;
                    List currentList = libraryAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue("getCurrentList(...)", currentList);
                    Iterable iterable = (Iterable) currentList;
                    // Counts checked items over the whole current list, not only the visible rows;
                    // for example, three items with two checked sends 2.
                    int selectedCount = 0;
                    for (Object obj : iterable) {
                        if (((LibraryItem) obj).itemChecked) {
                            selectedCount++;
                        }
                    }
                    // filterCache holds the ManageLibraryCallback; if it was never set, the toggle
                    // ends in an exception instead of being skipped.
                    ManageLibraryCallback manageLibrariesCallback = libraryAdapter.filterCache;
                    if (manageLibrariesCallback != null) {
                        manageLibrariesCallback.onSelectionCountChanged(selectedCount);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("manageLibraryAdapter");
                        throw null;
                    }
                }
            }
            case 1 -> {
                ReminderAdapter reminderAdapter = (ReminderAdapter) first;
                ReminderViewHolder reminderViewHolder = (ReminderViewHolder) second;
                aq aqVar = (aq) third;
                int i2 = ReminderViewHolder.viewType;
                Intrinsics.checkNotNullParameter("this$0", reminderAdapter);
                Intrinsics.checkNotNullParameter("this$1", reminderViewHolder);
                Intrinsics.checkNotNullParameter("$this_apply", aqVar);
                // The rest of this branch runs only while hasChanged is true; otherwise the toggle
                // changes nothing here.
                if (reminderAdapter.hasChanged) {
                    reminderAdapter.hasChanged = true;
                    int adapterPosition2 = reminderViewHolder.getAdapterPosition();
                    // Both bounds are checked, so a position outside the reminders list is
                    // ignored.
                    if (adapterPosition2 != -1 && adapterPosition2 < reminderAdapter.reminders.size()) {
                        // Checked sends code 1 to the listener and makes the row view visible;
                        // unchecked sends code 2 and makes it invisible (4), which keeps its
                        // layout space, unlike gone.
                        if (z) {
                            CoroutineScope onChange = reminderAdapter.reminderListener;
                            // A null listener only skips the callback; the visibility change still
                            // happens.
                            if (onChange != null) {
                                onChange.invoke(adapterPosition2, 1);
                            }
                            RelativeLayout relativeLayout = (RelativeLayout) aqVar.M;
                            Intrinsics.checkNotNullExpressionValue("rlDismiss", relativeLayout);
                            relativeLayout.setVisibility(0);
                        } else {
                            CoroutineScope onChange2 = reminderAdapter.reminderListener;
                            if (onChange2 != null) {
                                onChange2.invoke(adapterPosition2, 2);
                            }
                            ((RelativeLayout) aqVar.M).setVisibility(4);
                        }
                    }
                }
            }
            default -> {
                SettingsFragment settingsFragment = (SettingsFragment) first;
                View checkBox = (CheckBox) second;
                FeedbackDialogBinding feedbackDialogBinding = (FeedbackDialogBinding) third;
                int i3 = SettingsFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter("this$0", settingsFragment);
                Intrinsics.checkNotNullParameter("$cb", checkBox);
                Intrinsics.checkNotNullParameter("$feedbackBinding", feedbackDialogBinding);

                AppUtils appUtils;
                // The topic is a newline-separated list of checked labels: with topic "Ads\n",
                // checking "Crash" gives "Ads\nCrash\n".
                if (z) {
                    StringBuilder sb = new StringBuilder();
                    sb.append((Object) settingsFragment.topic);
                    sb.append((Object) compoundButton.getText());
                    sb.append('\n');
                    settingsFragment.topic = sb.toString();
                    // The id test uses the checkbox passed as second, not compoundButton, so it
                    // depends on which box the listener was built for.
                    if (checkBox.getId() == R.id.cb_oissues) {
                        ((EditText) feedbackDialogBinding.editText).setInputType(131073);
                    }
                } else {
                    // Unchecking removes the label together with its newline through
                    // StringUtils.replace, so the remaining entries keep their order.
                    String str = (String) settingsFragment.topic;
                    String str2 = compoundButton.getText() + "\n";
                    String str3 = "";
                    settingsFragment.topic = StringUtils.replace(str, str2, str3);
                    // For that checkbox, the input type is set to 0, the keyboard is hidden, the
                    // typed text is cleared and focus is dropped, in that order.
                    if (checkBox.getId() == R.id.cb_oissues) {
                        EditText editText = (EditText) feedbackDialogBinding.editText;
                        editText.setInputType(0);
                        appUtils = AppUtils.INSTANCE;
                        appUtils.hideKeyboard(settingsFragment.requireContext(), editText);
                        editText.setText(str3);
                        editText.clearFocus();
                    }
                }
            }
        }
    }
}
