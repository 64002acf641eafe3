package com.norronex.reader.all.books.readera.ebook.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.norronex.reader.all.books.readera.ebook.reader.activities.AppLanguage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start as a person sees it: the Application from the manifest, the launcher activity,
 * the main looper run on, each screen that follows launched in turn and saved as a PNG under
 * target/screens/, drawn with their text in Robolectric's native graphics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void startGoesFromSplashThroughTheLanguagePickerToTheMainScreen() throws Exception {
        Activity splash = SampleBook.startApp();
        StandInServer.save(splash, "1-splash");
        assertNotNull("the sample book is seeded", SampleBook.awaitSeed());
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
