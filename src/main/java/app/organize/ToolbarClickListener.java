/*
 * Click handler for a TextEditNotesDialog toolbar whose actionId picks a reader option to send to
 * the host ReadBookActivity. Ids 0 and 1 send options 5 and 6 at once; id 2 sends 7 and any other
 * id sends 8, each only when the dialog's ConnectivityChecker reports a connection, otherwise a
 * no_internet toast is shown.
 */
package app.organize;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import app.checks.Intrinsics;
import app.window.SafeToast;
import app.core.ConnectivityChecker;
import app.notify.ToastHelper;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;

public final class ToolbarClickListener implements View.OnClickListener {
	public final int actionId;
	public final TextEditNotesDialog fragment;

	public ToolbarClickListener(TextEditNotesDialog fragment, int actionId) {
		this.actionId = actionId;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		TextEditNotesDialog dialog = this.fragment;
		switch (this.actionId) {
			case 0:
				int defaultIndex = TextEditNotesDialog.DEFAULT_INDEX;
				// The result of e0() is cast to ReadBookActivity, so any other host class throws
				// ClassCastException here.
				Intrinsics.checkNotNullParameter("this$0", dialog);
				((ReadBookActivity) dialog.e0()).applyReaderOption(0, 5);
				break;
			case 1:
				defaultIndex = TextEditNotesDialog.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter("this$0", dialog);
				((ReadBookActivity) dialog.e0()).applyReaderOption(0, 6);
				break;
			case 2:
				defaultIndex = TextEditNotesDialog.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter("this$0", dialog);
				ConnectivityChecker checker = dialog.settingsStore;
				// A null settingsStore throws an uninitialized-property error instead of skipping
				// the action.
				if (checker != null) {
					if (!checker.isConnected()) {
						AppCompatActivity book = dialog.book;
						// Offline with a null book, the click does nothing at all.
						if (book != null) {
							String message = dialog.U().getString(R.string.no_internet);
							Intrinsics.checkNotNullExpressionValue("getString(...)", message);
							try {
								int counter = SafeToast.stable;
								app.notify.ToastHelper.makeText(book, message).show();
							} catch (Exception e) {
								// a failed toast is ignored
							}
						}
					} else {
						((ReadBookActivity) dialog.e0()).applyReaderOption(0, 7);
					}
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("internetController");
					throw null;
				}
				break;
			// Example: actionId 3 while online reaches this branch and sends option 8; offline it
			// only shows the toast.
			default:
				defaultIndex = TextEditNotesDialog.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter("this$0", dialog);
				ConnectivityChecker otherChecker = dialog.settingsStore;
				if (otherChecker != null) {
					if (!otherChecker.isConnected()) {
						AppCompatActivity book = dialog.book;
						if (book != null) {
							String message = dialog.U().getString(R.string.no_internet);
							Intrinsics.checkNotNullExpressionValue("getString(...)", message);
							try {
								int counter = SafeToast.stable;
								app.notify.ToastHelper.makeText(book, message).show();
							} catch (Exception e) {
								// a failed toast is ignored
							}
						}
					} else {
						((ReadBookActivity) dialog.e0()).applyReaderOption(0, 8);
					}
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("internetController");
					throw null;
				}
		}

	}
}
