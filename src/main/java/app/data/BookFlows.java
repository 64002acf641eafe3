/*
 * Builds, from one BookDao, a g0_2 for each of these: the whole text_books table newest id first,
 * seven category filters over offline_textbook, the same seven over offline_audiobook, and the
 * reminder table. The constructor does all the work, so each new BookFlows creates a fresh set of
 * results.
 */
package app.data;

import b4.RoomDatabase;
import b4.RoomSQLiteQuery;
import b4.g0_2;

public final class BookFlows {

    public final g0_2 textBooksFlow;

    public final g0_2 fantasyTextBooks;

    public final g0_2 travelTextBooks;

    public final g0_2 childrenTextBooks;

    public final g0_2 historyTextBooks;

    public final g0_2 novelTextBooks;

    public final g0_2 comedyTextBooks;

    public final g0_2 horrorTextBooks;

    public final g0_2 fantasyAudiobooks;

    public final g0_2 travelAudiobooks;

    public final g0_2 childrenAudiobooks;

    public final g0_2 historyAudiobooks;

    public final g0_2 novelAudiobooks;

    public final g0_2 comedyAudiobooks;

    public final g0_2 horrorAudiobooks;

    public final g0_2 remindersFlow;

    public BookFlows(BookDao daoNote) {
        // Loader kind 0 is paired with the text_books table name, and rows come newest id first.
        RoomSQLiteQuery textBooksQuery = RoomSQLiteQuery.a(0, "SELECT * from text_books ORDER BY id DESC");
        RoomDatabase db = daoNote.db;
        this.textBooksFlow = db.e.b(new String[]{"text_books"}, new CursorRowLoader(daoNote, textBooksQuery, 0));
        // The category strings must equal the stored book_cata values exactly, since the filter
        // uses an = comparison. A new category needs a field here plus a matching observe call.
        fantasyTextBooks = daoNote.observeOfflineTextbooks("fantasy");
        travelTextBooks = daoNote.observeOfflineTextbooks("travel");
        childrenTextBooks = daoNote.observeOfflineTextbooks("children");
        historyTextBooks = daoNote.observeOfflineTextbooks("history");
        novelTextBooks = daoNote.observeOfflineTextbooks("novel");
        comedyTextBooks = daoNote.observeOfflineTextbooks("comedy");
        horrorTextBooks = daoNote.observeOfflineTextbooks("horror");
        fantasyAudiobooks = daoNote.observeOfflineAudiobooks("fantasy");
        travelAudiobooks = daoNote.observeOfflineAudiobooks("travel");
        childrenAudiobooks = daoNote.observeOfflineAudiobooks("children");
        historyAudiobooks = daoNote.observeOfflineAudiobooks("history");
        novelAudiobooks = daoNote.observeOfflineAudiobooks("novel");
        comedyAudiobooks = daoNote.observeOfflineAudiobooks("comedy");
        horrorAudiobooks = daoNote.observeOfflineAudiobooks("horror");
        // Reminders use loader kind 1 with the same unordered SQL as getReminders.
        RoomSQLiteQuery remindersQuery = RoomSQLiteQuery.a(0, "SELECT * FROM reminder");
        String[] tables = {"reminder"};
        CursorRowLoader remindersCallable = new CursorRowLoader(daoNote, remindersQuery, 1);
        remindersFlow = db.e.b(tables, remindersCallable);
    }
}
