/*
 * Holds the g0_2 references that BookFlows created for as long as the ViewModel lives, and runs no
 * query of its own. Each field is copied once in the constructor, so repeated reads of a field
 * return the same object. Only textBooks and remindersList are renamed, taken from textBooksFlow
 * and remindersFlow.
 */
package app.data;

import androidx.lifecycle.ViewModel;

import b4.g0_2;

public final class BookViewModel extends ViewModel {
    public final g0_2 textBooks;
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
    public final g0_2 remindersList;

    /**
     * BookFlows must be fully constructed before this runs, since its fields are read immediately.
     */
    public BookViewModel(BookFlows bookFlows) {
        textBooks = bookFlows.textBooksFlow;
        fantasyTextBooks = bookFlows.fantasyTextBooks;
        travelTextBooks = bookFlows.travelTextBooks;
        childrenTextBooks = bookFlows.childrenTextBooks;
        historyTextBooks = bookFlows.historyTextBooks;
        novelTextBooks = bookFlows.novelTextBooks;
        comedyTextBooks = bookFlows.comedyTextBooks;
        horrorTextBooks = bookFlows.horrorTextBooks;
        fantasyAudiobooks = bookFlows.fantasyAudiobooks;
        travelAudiobooks = bookFlows.travelAudiobooks;
        childrenAudiobooks = bookFlows.childrenAudiobooks;
        historyAudiobooks = bookFlows.historyAudiobooks;
        novelAudiobooks = bookFlows.novelAudiobooks;
        comedyAudiobooks = bookFlows.comedyAudiobooks;
        horrorAudiobooks = bookFlows.horrorAudiobooks;
        remindersList = bookFlows.remindersFlow;
    }
}
