/*
 * Runs HighlightDao's shared prepared update for highlight text when call is invoked. htmlText,
 * bookId and value are bound to the statement, the update runs inside a transaction on the DAO's
 * database, and j_2.a is returned as the result.
 */
package app.bookmarks;

import app.annotations.HighlightDao;

import b4.b0_2;

import cf.j_2;

import java.util.concurrent.Callable;

import xa.l_2;

public final class SaveHtmlCallable implements Callable {

    public final WordPagerAdapter owner;
    public final String bookId;
    public final int value;
    public final String htmlText;

    public SaveHtmlCallable(WordPagerAdapter wordPagerAdapter, String str, int i, String str2) {
        this.owner = wordPagerAdapter;
        this.bookId = str;
        this.value = i;
        this.htmlText = str2;
    }

    @Override
    public final Object call() {
        j_2 unit = j_2.a;
        WordPagerAdapter owner = this.owner;
        l_2.h("this$0", owner);
        String bookid = this.bookId;
        l_2.h("$bookid", bookid);
        String htmlSameText = this.htmlText;
        l_2.h("$htmlSameText", htmlSameText);
        HighlightDao highlightDao = owner.highlightDao;
        b0_2 database = highlightDao.__db;
        database.b();
        m.d_2 sharedStatement = highlightDao.__preparedStmtOfUpdateHighlightText;
        f4.h_2 statement = sharedStatement.c();
        // Bindings are 1-based: 1 is the new HTML, 2 the book id and 3 the int value, so this
        // order must follow the placeholders in the update's SQL.
        statement.o(1, htmlSameText);
        statement.o(2, bookid);
        statement.K(3, value);
        try {
            database.c();
            try {
                // database.n() runs only when s() returns without throwing, while database.f()
                // runs either way; the outer finally still calls sharedStatement.f(statement) even
                // if database.c() throws.
                statement.s();
                database.n();
            } finally {
                database.f();
            }
        } finally {
            sharedStatement.f(statement);
        }
        return unit;
    }
}
