/*
 * Filters the language list shown in a RecyclerView as the user types in a search field. Only
 * onTextChanged does work. A non-empty query rebuilds the list from AppUtils.languages by
 * case-insensitive substring match and installs a fresh LanguageAdapter2, while an empty query
 * installs an adapter over the full list. Each adapter is also stored in the activity's adapter
 * field and is given the activity's targetLanguage.
 */
package app.ui.handlers;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.bookmarks.LanguageAdapter2;
import app.checks.Checks;
import app.util.AppUtils;
import app.model.LanguageModelList;
import app.text.TextMatcher;

public final class BookSearchWatcher implements TextWatcher {
    public final ArrayList allBooks; public final ArrayList matchedBooks;
    public final ReadBookActivity activity; public final RecyclerView resultsView;
    public BookSearchWatcher(ArrayList allBooks, ArrayList matchedBooks,
                          ReadBookActivity activity, RecyclerView resultsView) {
        this.allBooks = allBooks; this.matchedBooks = matchedBooks;
        this.activity = activity; this.resultsView = resultsView;
    }
    @Override public final void afterTextChanged(Editable s) { Checks.checkParameterNotNull("s", s); }
    @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Checks.checkParameterNotNull("s", s); }
    @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Checks.checkParameterNotNull("s", s);
        RecyclerView rvSearchList = resultsView;
        ReadBookActivity context = activity;
        // Any character, even a single space, counts as a query; clearing the field goes to the
        // else branch.
        if (s.length() > 0) {
            // filteredBooks is the same list object as allBooks, so the caller's list is emptied
            // and refilled with the matches on every keystroke.
            ArrayList filteredBooks = allBooks; filteredBooks.clear(); matchedBooks.clear();
            for (LanguageModelList book : (ArrayList<LanguageModelList>) AppUtils.languages) {
                String bookText = book.string; Locale locale = Locale.ROOT;
                String bookTextLower = bookText.toLowerCase(locale);
                Checks.checkValueNotNull("toLowerCase(...)", bookTextLower);
                // Both sides use Locale.ROOT, so matching does not depend on the device locale.
                // For example, the query "FRE" against "French" compares "fre" with "french" and
                // matches.
                String queryLower = s.toString().toLowerCase(locale);
                Checks.checkValueNotNull("toLowerCase(...)", queryLower);
                if (TextMatcher.containsText(bookTextLower, queryLower)) {
                    filteredBooks.add(book);
                    Context appContext = context.getApplicationContext();
                    Checks.checkValueNotNull("getApplicationContext(...)", appContext);
                    String currentLanguage = context.targetLanguage;
                    // A new adapter is set for each match, and the last one holds all matches.
                    // With no match, an adapter over the empty list is set after the loop.
                    rvSearchList.setAdapter(context.adapter = new LanguageAdapter2(appContext, filteredBooks, context, currentLanguage)); } }
            if (filteredBooks.isEmpty()) rvSearchList.setAdapter(context.adapter = new LanguageAdapter2(context.getApplicationContext(), filteredBooks, context, context.targetLanguage));
        } else {
            Context appContext = context.getApplicationContext();
            Checks.checkValueNotNull("getApplicationContext(...)", appContext);
            ArrayList defaultBookList = AppUtils.languages;
            String currentLanguage = context.targetLanguage;
            // Passes the shared AppUtils.languages list itself, the same list the loop above
            // iterates over.
            rvSearchList.setAdapter(context.adapter = new LanguageAdapter2(appContext, defaultBookList, context, currentLanguage)); }
    }
}
