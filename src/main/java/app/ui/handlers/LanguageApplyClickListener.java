/*
 * Apply button for the language screen. It logs the click and the chosen language title, stores
 * the adapter's selected position and language abbreviation through PreferenceStore's
 * SharedPreferences, then starts MainActivity with the flag saying whether the flow began at the
 * splash screen.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AppLanguage;

import app.model.AppLanguageModel;
import app.core.PreferenceStore;
import runtime.Checks;
import analytics.Analytics;

public final class LanguageApplyClickListener implements View.OnClickListener {
    public final AppLanguage language;
    public final boolean fromSplash;

    public LanguageApplyClickListener(AppLanguage appLanguage, boolean fromSplash) {
        this.language = appLanguage;
        this.fromSplash = fromSplash;
    }

    @Override
    public final void onClick(View view) {
        int i = AppLanguage.INITIAL_STATE;
        AppLanguage appLanguage = this.language;
        Checks.paramNotNull("this$0", appLanguage);
        Analytics.logEvent(appLanguage.getActivity(), "App_language_scrn_apply_clk");
        Activity activity = appLanguage.getActivity();
        AppLanguageModel appLanguageModel = appLanguage.getLanguageAdapter().selectedItem;
        // With no selected item, the concatenation yields the text null, giving an event named
        // User_select_lang_null.
        Analytics.logEvent(activity, "User_select_lang_" + (appLanguageModel != null ? appLanguageModel.title : null));
        PreferenceStore sharedPref = appLanguage.getSharedPref();
        int selectedIndex = appLanguage.getLanguageAdapter().selectedPosition;
        // apply writes asynchronously. The position is stored before the abbreviation is checked,
        // so if a null currentLanguage is rejected, the new position is already saved next to the
        // old abbreviation.
        sharedPref.preferences.edit().putInt("selectedLanguage", selectedIndex).apply();
        PreferenceStore sharedPref2 = appLanguage.getSharedPref();
        String selectedAbbr = appLanguage.getLanguageAdapter().currentLanguage;
        Checks.paramNotNull("value", selectedAbbr);
        sharedPref2.preferences.edit().putString("selectedLanguageAbbr", selectedAbbr).apply();
        // Restart MainActivity in a fresh task so the new language applies everywhere
        Intent addFlags = new Intent(appLanguage, (Class<?>) MainActivity.class).addFlags(335577088);
        // fromSplash is forwarded unchanged as an extra on the restart intent.
        addFlags.putExtra("fromSplash", this.fromSplash);
        appLanguage.startActivity(addFlags);
    }
}
