/*
 * When the dialog it is attached to is dismissed, makes the bottom bar of the owner fragment's
 * host MainActivity visible again.
 */
package app.ui2;

import android.content.DialogInterface;
import android.view.View;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;

public final class DismissDialogListener implements DialogInterface.OnDismissListener {
   public final SettingsFragment owner;

   public DismissDialogListener(SettingsFragment param) {
      this.owner = param;
   }

   @Override
   public final void onDismiss(DialogInterface thisObj) {
      int initialTab = SettingsFragment.INITIAL_TAB;
      BaseAudioFragment fragment = owner;

      // The host context must be a MainActivity; any other host throws ClassCastException here.
      View bottomIconLayout = ((MainActivity) fragment.getHostContext()).getBindingMain().bottomBar;
      bottomIconLayout.setVisibility(0);
   }
}
