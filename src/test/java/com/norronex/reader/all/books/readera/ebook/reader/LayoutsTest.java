/*
 * Inflates each file of the layout folder into a fresh FrameLayout under the themed context,
 * collecting every runtime failure so that one run lists all the failing layouts at once.
 */
package com.norronex.reader.all.books.readera.ebook.reader;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app (src/main/res/layout) inflates with the app's theme, as the screens inflate them. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesWithTheAppTheme() throws Exception {
        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory, so the test runs from the module root.
        String[] layouts = new File("src/main/res/layout").list();
        for (String layout : layouts) {
            String name = layout.replace(".xml", "");
            try {
                // A file with no R.layout field of its name throws a checked exception, which is
                // not collected and ends the test at once.
                inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(themed), true);
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
