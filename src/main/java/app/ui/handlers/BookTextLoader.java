/*
 * Reads a book's text on a coroutine, splits it into pages and hands the pages on. invoke builds a
 * fresh loader through create with the given continuation and runs invokeSuspend on it at once.
 * invokeSuspend replaces activity.textPages with a new list. It fills that list from the file at
 * filePath, or from the bundled alices_adventures_in_wonderland raw resource when the path is
 * "raw.txt". It then launches LoadPagesCoroutine with the list, title, author and page limit.
 */
package app.ui.handlers;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import app.async.SuspendCallback;
import app.checks.Checks;
import kotlinx.coroutines.CoroutineDispatcher;
import app.functions.TwoArgFunction;
import app.launching.TaskLauncher;
import app.mainthread.MainThreadDispatcher;
import app.results.EmptyResult;
import xf.IoDispatcher;
import app.scheduling.TaskScope;
import suspending.SuspendLambdaBase;
import app.text.TextMatcher;

public final class BookTextLoader extends SuspendLambdaBase implements TwoArgFunction {
    public final ReadBookActivity activity; public final String filePath;
    public final String bookTitle; public final String bookAuthor; public final int pageLimit;

    public BookTextLoader(ReadBookActivity activity, String filePath, String bookTitle, String bookAuthor, int pageLimit, SuspendCallback continuation) {
        super(2, continuation); this.activity = activity; this.filePath = filePath;
        this.bookTitle = bookTitle; this.bookAuthor = bookAuthor; this.pageLimit = pageLimit;
    }

    /**
     * Copies every constructor argument, so each run works on the same activity and file but with
     * its own continuation.
     */
    @Override public final SuspendCallback create(Object value, SuspendCallback continuation) { return new BookTextLoader(activity, filePath, bookTitle, bookAuthor, pageLimit, continuation); }

    @Override public final Object invoke(Object scope, Object continuation) {
        BookTextLoader loader = (BookTextLoader) create((TaskScope) scope, (SuspendCallback) continuation);
        EmptyResult unit = EmptyResult.INSTANCE; loader.invokeSuspend(unit); return unit;
    }

    @Override public final Object invokeSuspend(Object result) {
        com.google.gson.internal.d_2.L(result); String path = filePath;
        int defaultPosition = ReadBookActivity.DEFAULT_POSITION;
        ReadBookActivity activity = this.activity; activity.getClass();
        // A fresh list is made before reading, so pages from an earlier load are dropped even if
        // this read fails.
        activity.textPages = new ArrayList<>(); StringBuilder builder = new StringBuilder();
        ArrayList list;
        try {
            if (!Checks.areEqual(path, "raw.txt")) { File file = new File(path); try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                // Each page is ten non-blank lines followed by the next line; the lines left at the
                // end make the last page.
                pages:
                for (;;) { int count = 0;
                    for (;;) { String line = reader.readLine(); if (line == null) { reader.close(); if (builder.length() > 0) activity.textPages.add(builder.toString()); break pages; }
                        if (count < 10) { if (!TextMatcher.matches(line, "", false) && !TextMatcher.matches(line, " ", false)) { builder.append(line); count++; } continue; }
                        builder.append(line); activity.textPages.add(builder.toString()); builder.setLength(0); break; } } } }
            else { try (InputStream stream = activity.getResources().openRawResource(R.raw.alices_adventures_in_wonderland)) {
                    Checks.checkValueNotNull("openRawResource(...)", stream);
                    InputStreamReader streamReader = new InputStreamReader(stream);
                    BufferedReader rawReader = new BufferedReader(streamReader);
                    // The first line of the resource is read and dropped before paging starts, so
                    // it never appears on a page.
                    Checks.checkValueNotNull("readLine(...)", rawReader.readLine());
                    // Runs until the end of the stream; the lines left at the end make the last page.
                    rawPages:
                    for (;;) { int count = 0; String line;
                        for (;;) { line = rawReader.readLine(); if (line == null) { if (builder.length() > 0) activity.textPages.add(builder.toString()); break rawPages; }
                            // Once ten lines are counted, the inner loop ends and the outer loop
                            // appends the line just read, which may be blank, before closing the
                            // page.
                            if (count >= 10) break;
                            if (!line.equals("") && !line.equals(" ")) { builder.append(line); count++; } }
                        builder.append(line); activity.textPages.add(builder.toString()); builder.setLength(0); }
                } catch (Exception ignored) { } }
        } catch (IOException ignored) { }
        list = activity.textPages;
        // LoadPagesCoroutine receives the same list object now held in activity.textPages; it is
        // launched through TaskLauncher with MainThreadDispatcher.INSTANCE.
        CoroutineDispatcher dispatcher = IoDispatcher.instance; TaskLauncher.launch(com.google.gson.internal.d_2.a(MainThreadDispatcher.INSTANCE), null, new LoadPagesCoroutine(list, activity, bookTitle, bookAuthor, pageLimit, null), 3);
        return EmptyResult.INSTANCE;
    }
}
