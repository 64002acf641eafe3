package com.norronex.reader.all.books.readera.ebook.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;

import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app started from its launcher as a person starts it, until the sample book is seeded. */
public final class SampleBook {

    /** Starts the splash (with the WebView package installed) and returns the seeded text_books id, or null. */
    public static String startAppAndAwaitSeed() throws InterruptedException {
        startApp();
        return awaitSeed();
    }

    public static Activity startApp() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(webView);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Runs the start on, and waits for the seed, which is inserted on a background scheduler. */
    public static String awaitSeed() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        String id = null;
        for (int i = 0; i < 100 && (id = seededId()) == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return id;
    }

    private static String seededId() {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("book_reader_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT id FROM text_books WHERE book_id = ?", new String[]{"11"})) {
            return c.moveToFirst() ? c.getString(0) : null;
        } catch (SQLiteException notYetCreated) {
            return null;
        }
    }
}
