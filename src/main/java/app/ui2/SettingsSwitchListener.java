/*
 * Handles a checked-state change for one of three kinds of switch, chosen by switchType, with
 * target cast to the object that kind needs. Type 0 turns keep-screen-on for a SettingsFragment on
 * or off, type 1 shows or hides the feedback dialog's text field, and any other value treats
 * target as a Chip.
 */
package app.ui2;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.google.android.gms.internal.play_billing.f3_2;
import com.google.android.material.chip.Chip;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.binding.FeedbackDialogBinding;
import androidx.fragment.app.FragmentActivity;
import text.StringUtils;
import app.util.AppUtils;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
   public final int switchType;
   /**
    * Must match switchType: a SettingsFragment for 0, a FeedbackDialogBinding for 1, a Chip
    * otherwise; a mismatch throws ClassCastException in onCheckedChanged.
    */
   public final Object target;

   public SettingsSwitchListener(int switchType, Object target) {
      this.switchType = switchType;
      this.target = target;
   }

   @Override
   public final void onCheckedChanged(CompoundButton passedB, boolean passedZ) {
      int invokeInteger = this.switchType;
      Object callerObj = this.target;
      switch (invokeInteger) {
         case 0:
            SettingsFragment callerFragment = (SettingsFragment) callerObj;
            int initialTab = SettingsFragment.INITIAL_TAB;
            if (passedZ) {
               FragmentActivity hostActivity = callerFragment.getHostContext();
               // Analytics errors are printed and swallowed, so the keep-screen setting below
               // still applies.
               try {
                  FirebaseAnalytics fireObj = FirebaseAnalytics.getInstance(hostActivity);
                  String invoke3 = StringUtils.trim("Setting_keep_screen_toggle_on").toString();
                  fireObj.a(new Bundle(), invoke3);
               } catch (Exception e) {
                  e.printStackTrace();
               }

               // The flag is applied to the activity before the "PKSO" value "1" is passed on; the
               // off branch passes "0".
               AppUtils.setKeepScreenOn(callerFragment.requireActivity(), true);
               f3_2.s(callerFragment.requireActivity(), "PKSO", "1");
            } else {
               FragmentActivity hostActivity = callerFragment.getHostContext();
               try {
                  FirebaseAnalytics fireObj = FirebaseAnalytics.getInstance(hostActivity);
                  String invoke3 = StringUtils.trim("Setting_keep_screen_toggle_off").toString();
                  fireObj.a(new Bundle(), invoke3);
               } catch (Exception e2) {
                  e2.printStackTrace();
               }

               AppUtils.setKeepScreenOn(callerFragment.requireActivity(), false);
               f3_2.s(callerFragment.requireActivity(), "PKSO", "0");
            }
            break;

         case 1:
            FeedbackDialogBinding callerBinding = (FeedbackDialogBinding) callerObj;
            int dialogTab = SettingsFragment.INITIAL_TAB;
            if (passedZ) {
               // Visibility 0 is VISIBLE and 8 is GONE, so the text field takes no space while
               // unchecked.
               callerBinding.editText.setVisibility(0);
            } else {
               callerBinding.editText.setVisibility(8);
            }
            break;

         default:
            Chip callerChip = (Chip) callerObj;
            // The change would go to the chip's internal listener, which Material keeps private
            // (no caller here passes a Chip), so nothing happens.
            CompoundButton.OnCheckedChangeListener checkedListener = null;
            if (checkedListener != null) {
               checkedListener.onCheckedChanged(passedB, passedZ);
            }
      }
   }
}
