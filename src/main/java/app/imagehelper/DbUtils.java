package app.imagehelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.RendererCapabilities;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Shared helpers that the build lifted out of their callers: renderer capability flags, a Room
 * schema step, data-class hash steps, path joins and view inflation.
 */
public final class DbUtils {
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport);
    }

    // Adds the last column of a table and returns a new foreign-key set of the given size.
    public static HashSet putColumnAndNewSet(HashMap columns, String name, Object column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet(foreignKeyCount);
    }

    public static String mismatchMessage(String expectedLabel, Object expected, String foundLabel, Object found) {
        return expectedLabel + expected + foundLabel + found;
    }

    // One step of a generated hashCode: adds the field's hash, then multiplies.
    public static int hashField(String field, int accumulator, int multiplier) {
        return (accumulator + field.hashCode()) * multiplier;
    }

    public static String getBookPath(String directory, String fileName) {
        return directory + fileName;
    }

    public static String buildPath(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static View inflate(String name, Context context, int layout, ViewGroup parent, boolean attachToParent) {
        if (context == null) {
            throw new NullPointerException(name);
        }
        return LayoutInflater.from(context).inflate(layout, parent, attachToParent);
    }
}
