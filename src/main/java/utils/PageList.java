package utils;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import com.norronex.reader.all.books.readera.ebook.reader.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The reader's colour palettes (as strings that Color.parseColor reads), the app's theme colour,
 * and the HTML helpers of the page text.
 */
public final class PageList {
    // Highlight colours; the chosen one is saved under "FHLRS".
    public static final List<String> pages = Arrays.asList("#FFEB3B", "#8BC34A", "#4FC3F7", "#FFB74D", "#F48FB1");
    public static final List<String> highlightColors = pages;
    public static final List<String> fontColors = Arrays.asList("#000000", "#424242", "#5D4037", "#1A237E", "#1B5E20", "#FFFFFF");
    public static final List<String> pageColors = Arrays.asList("#FFFFFF", "#F5F5DC", "#FFF8E1", "#E8F5E9", "#E3F2FD", "#212121");
    public static final List<String> colors = pageColors;
    public static final ArrayList items = new ArrayList();

    private PageList() {
    }

    public static int getThemeColor(Context context) {
        return ContextCompat.getColor(context, R.color.selected_color);
    }

    public static int getSelectedColor(Context context) {
        return getThemeColor(context);
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static CharSequence format(String text) {
        return fromHtml(text);
    }

    public static String toHtml(Spanned text) {
        return Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }

    // The word without the punctuation around it, as the dictionary expects it.
    public static String cleanWord(String word) {
        return word.replaceAll("^[^\\p{L}\\p{N}]+|[^\\p{L}\\p{N}]+$", "");
    }
}
