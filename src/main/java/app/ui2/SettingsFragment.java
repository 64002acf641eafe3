/*
 * A settings screen fragment. It wires each settings row to a SettingsClickListener that carries a
 * row id, restores a switch from a stored flag, shows the app version, hides promotional rows for
 * helper apps that are already installed, and shows or hides the upgrade offer from the billing
 * state. The binding, purchaseHelper and listener must be assigned before the methods that read
 * them run, because their getters or checks end in throw null. runDelayed posts work back to the
 * main thread after a short delay.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import analytics.Analytics;
import app.billing.BillingManager;
import cf.j_2;
import com.google.android.gms.internal.play_billing.f3_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import bindings.FragmentSettingBinding;
import app.inputcontent.DispatchingCallback;
import listeners.BookLibraryListener;
import app.tasks.ActivityTaskRunnable;
import app.util.AppUtils;
import xa.l_2;


public final class SettingsFragment extends HiltInjectedFragmentS {
    public LayoutInflater r0;
    /**
     * Set in onAttach3 from the host activity; stays null when that activity does not implement
     * BookLibraryListener.
     */
    public BookLibraryListener listener;
    public FragmentSettingBinding binding;
    public BillingManager purchaseHelper;
    public billing.ProductInfo selectedProduct;
    /**
     * Created in the constructor; results go to a DispatchingCallback built with selector 22 and
     * this fragment.
     */
    public final ActivityResultLauncher activityLauncher;
    public Object pendingDialog;

    public SettingsFragment() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        DispatchingCallback callback = new DispatchingCallback(22, this);
        // Registration happens during construction because AndroidX accepts
        // registerForActivityResult only before the fragment reaches the created state.
        this.activityLauncher = registerForActivityResult(contract, callback);
        // query has no initializer where it is declared, so this assignment is what makes it
        // non-null from the start.
        this.query = "";
    }

    /**
     * Never returns null: a null binding ends in throw null, so a caller fails at once rather than
     * later on a null view.
     */
    public final FragmentSettingBinding getBinding() {
        final FragmentSettingBinding settingsBinding = this.binding;
        if (settingsBinding != null) {
            return settingsBinding;
        }
        l_2.E("bindingSF");
        throw null;
    }

    /**
     * Follows the same rule as getBinding. The listener stays null after a failed cast in
     * onAttach3, so this getter then throws.
     */
    public final BookLibraryListener getListener() {
        final BookLibraryListener listener = this.listener;
        if (listener != null) {
            return listener;
        }
        l_2.E("listenerSF");
        throw null;
    }

    @Override
    public final void onAttach3(final Context context) {
        l_2.h("context", (Object) context);
        super.onAttach3(context);
        // The cast to Activity sits outside the try, so a context that is not an Activity throws.
        // Only a failed cast to BookLibraryListener is caught; it is logged under "liserror" and
        // leaves listener unset.
        Activity activity = (Activity) context;
        try {
            this.listener = (BookLibraryListener) activity;
        } catch (Exception e) {
            AppUtils appUtils = AppUtils.INSTANCE;
            e.printStackTrace();
            AppUtils.log("liserror", String.valueOf(j_2.a));
        }
    }

    @Override
    public final void onCreate2(final Bundle bundle) {
        super.onCreate2(bundle);
    }

    /**
     * Reads the binding through getBinding, so the binding must already be assigned when this
     * runs.
     */
    @Override
    public final View onCreateView2(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        l_2.h("inflater", (Object) layoutInflater);
        final FragmentSettingBinding binding = this.getBinding();
        // Every click listener receives this fragment and a row id from 0 to 14, and each id is
        // used exactly once across the rows below; rlUpgradePro gets 12 and rlQrCode gets 2.
        binding.actionRow0.setOnClickListener((View.OnClickListener) new SettingsClickListener(this, 0));
        binding.actionRow7.setOnClickListener((View.OnClickListener) new SettingsClickListener(this, 7));
        binding.actionRow8.setOnClickListener((View.OnClickListener) new SettingsClickListener(this, 8));
        binding.actionRow9.setOnClickListener((View.OnClickListener) new SettingsClickListener(this, 9));
        binding.actionRow10.setOnClickListener((View.OnClickListener) new SettingsClickListener(this, 10));
        final Context context = this.requireContext();
        final AppUtils appUtils = AppUtils.INSTANCE;
        // The switch is checked only when f3_2.l returns "1" for key PKSO with "0" as the default.
        // The change listener is attached afterwards, so this restore does not trigger
        // SettingsSwitchListener.
        if (l_2.a((Object) f3_2.l(context, "PKSO", "0"), (Object) "1")) {
            binding.settingSwitch.setChecked(true);
        }
        binding.settingSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) new SettingsSwitchListener(0, this));
        binding.actionRow11.setOnClickListener((View.OnClickListener) new SettingsClickListener(this, 11));
        binding.rlUpgradePro.setOnClickListener((View.OnClickListener) new SettingsClickListener(this, 12));
        binding.actionRow13.setOnClickListener((View.OnClickListener) new SettingsClickListener(this, 13));
        binding.actionRow14.setOnClickListener((View.OnClickListener) new SettingsClickListener(this, 14));
        binding.actionRow1.setOnClickListener((View.OnClickListener) new SettingsClickListener(this, 1));
        binding.rlQrCode.setOnClickListener((View.OnClickListener) new SettingsClickListener(this, 2));
        binding.rlTranslateLanguage.setOnClickListener((View.OnClickListener) new SettingsClickListener(this, 3));
        binding.rlVoiceNotepad.setOnClickListener((View.OnClickListener) new SettingsClickListener(this, 4));
        binding.actionRow5.setOnClickListener((View.OnClickListener) new SettingsClickListener(this, 5));
        binding.actionRow6.setOnClickListener((View.OnClickListener) new SettingsClickListener(this, 6));
        // If the package is not found, the stack trace is printed and tvVersion keeps its layout
        // text.
        try {
            binding.tvVersion.setText((CharSequence) this.requireContext().getPackageManager().getPackageInfo(this.requireContext().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        final ScrollView root = this.getBinding().root;
        l_2.g("getRoot(...)", (Object) root);
        return (View) root;
    }

    @Override
    public final void onViewCreated(final View view) {
        l_2.h("view", (Object) view);
        Analytics.logEvent(this.requireActivity(), "Setting_screen_launch");
        // Each helper-app row is hidden when its package is installed and shown otherwise, so
        // these three visibilities are recomputed every time the view is created.
        if (Analytics.isAppInstalled(this.requireActivity(), "example.apps.qrscanner")) {
            final View rlQrCode = this.getBinding().rlQrCode;
            l_2.g("rlQrCode", (Object) rlQrCode);
            rlQrCode.setVisibility(View.GONE);
        } else {
            final View rlQrCode2 = this.getBinding().rlQrCode;
            l_2.g("rlQrCode", (Object) rlQrCode2);
            rlQrCode2.setVisibility(View.VISIBLE);
        }
        if (Analytics.isAppInstalled(this.requireActivity(), "example.apps.translator")) {
            final View rlTranslateLanguage = this.getBinding().rlTranslateLanguage;
            l_2.g("rlTranslateLanguage", (Object) rlTranslateLanguage);
            rlTranslateLanguage.setVisibility(View.GONE);
        } else {
            final View rlTranslateLanguage2 = this.getBinding().rlTranslateLanguage;
            l_2.g("rlTranslateLanguage", (Object) rlTranslateLanguage2);
            rlTranslateLanguage2.setVisibility(View.VISIBLE);
        }
        if (Analytics.isAppInstalled(this.requireActivity(), "example.apps.voicenotepad")) {
            final View rlVoiceNotepad = this.getBinding().rlVoiceNotepad;
            l_2.g("rlVoiceNotepad", (Object) rlVoiceNotepad);
            rlVoiceNotepad.setVisibility(View.GONE);
        } else {
            final View rlVoiceNotepad2 = this.getBinding().rlVoiceNotepad;
            l_2.g("rlVoiceNotepad", (Object) rlVoiceNotepad2);
            rlVoiceNotepad2.setVisibility(View.VISIBLE);
        }
        // purchaseHelper must be set by now. A null one ends in throw null, after the rows above
        // have already been updated.
        final BillingManager purchaseHelper = this.purchaseHelper;
        if (purchaseHelper == null) {
            l_2.E("productsPurchaseHelper");
            throw null;
        }
        // Two separate ProUpgradeListener instances go into listener and host; both update the
        // same two views of this fragment.
        final ProUpgradeListener listener = new ProUpgradeListener(this);
        final ProUpgradeListener host = new ProUpgradeListener(this);
        purchaseHelper.listener = listener;
        purchaseHelper.host = host;
        // Until setup finishes, only startConnection runs and the method returns; once setup is
        // done, queryInAppPurchases is called instead.
        final boolean setupFinished = purchaseHelper.setupFinished;
        if (!setupFinished) {
            purchaseHelper.startConnection();
            return;
        }
        purchaseHelper.queryInAppPurchases();
    }

    /**
     * Posts an ActivityTaskRunnable built from s, selector 21 and this fragment to the main
     * looper, to run after 300 ms; each call creates a new Handler.
     */
    public final void runDelayed(final String s) {
        final Handler handler = new Handler(Looper.getMainLooper());
        final ActivityTaskRunnable activityTaskRunnable = new ActivityTaskRunnable(s, 21, this);
        handler.postDelayed((Runnable) activityTaskRunnable, 300L);
    }

    public static final int INITIAL_TAB = 0;
    public String topic = "";
    public String query;
}
