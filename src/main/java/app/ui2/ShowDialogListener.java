package app.ui2;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dialogs.BaseDialog;
import sheets.SheetDialog;

/**
 * Runs when the sheet dialog is shown, so the sheet opens fully expanded.
 */
public final class ShowDialogListener implements DialogInterface.OnShowListener {
   public final SheetDialog alertDialog;

   public ShowDialogListener(SheetDialog alertParam) {
      this.alertDialog = alertParam;
   }

   // Opens the bottom sheet fully expanded
   void expandBottomSheet(BaseDialog alertDialog) {
      FrameLayout bottomSheetLayout = (FrameLayout) alertDialog.findViewById(R.id.design_bottom_sheet);
      // If the dialog has no view with the design_bottom_sheet id, the sheet keeps its default
      // state.
      if (bottomSheetLayout != null) {
         BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
         sheetBehavior.J = true;
         sheetBehavior.H(3);
      }
   }

   @Override
   public final void onShow(DialogInterface var1) {
      int initialTab = SettingsFragment.INITIAL_TAB;
      expandBottomSheet(this.alertDialog);
   }
}
