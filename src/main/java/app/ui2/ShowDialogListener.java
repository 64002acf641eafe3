/*
 * When its dialog is shown, finds the design_bottom_sheet frame and opens the bottom sheet fully
 * expanded, skipping the collapsed state.
 */
package app.ui2;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.appcompat.app.AppCompatDialog;
import na.g_2;

public final class ShowDialogListener implements DialogInterface.OnShowListener {
   public final g_2 alertDialog;

   public ShowDialogListener(g_2 alertParam) {
      this.alertDialog = alertParam;
   }

   // Opens the bottom sheet fully expanded
   void expandBottomSheet(AppCompatDialog alertDialog) {
      FrameLayout bottomSheetLayout = (FrameLayout) alertDialog.findViewById(R.id.design_bottom_sheet);
      // Without that frame the dialog is left as it is.
      if (bottomSheetLayout != null) {
         BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
         sheetBehavior.setSkipCollapsed(true);
         // State 3 is BottomSheetBehavior.STATE_EXPANDED; skipCollapsed keeps hiding from stopping
         // at the collapsed height.
         sheetBehavior.setState(3);
      }
   }

   @Override
   public final void onShow(DialogInterface var1) {
      int initialTab = SettingsFragment.INITIAL_TAB;
      expandBottomSheet(this.alertDialog);
   }
}
