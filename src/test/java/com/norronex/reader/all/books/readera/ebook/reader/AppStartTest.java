package com.norronex.reader.all.books.readera.ebook.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.norronex.reader.all.books.readera.ebook.reader.activities.AppLanguage;
import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start as a person sees it: the Application from the manifest, the launcher activity,
 * the main looper run on, each screen that follows launched in turn and saved as a PNG under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void startGoesFromSplashThroughTheLanguagePickerToTheMainScreen() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(webView);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StandInServer.save(splash, "1-splash");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("book_reader_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor seeded = db.rawQuery("SELECT * FROM text_books WHERE book_id = ?", new String[]{"11"})) {
            assertTrue("the sample book is seeded", seeded.moveToFirst());
        }
        Intent toLanguage = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("splash opens the language picker", toLanguage);
        assertEquals(AppLanguage.class.getName(), toLanguage.getComponent().getClassName());
        Activity language = Robolectric.buildActivity(AppLanguage.class, toLanguage).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StandInServer.save(language, "2-language");
        language.findViewById(R.id.continue_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent toMain = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("continue opens the main screen", toMain);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StandInServer.save(main, "3-main");
    }
}
