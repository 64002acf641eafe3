package app.analytics

import app.bookmarks.ContentAudioFragment

/**
 * Opens a note or a bookmark of the annotation list: the list hands it to its screen with the
 * item's position, which is also the page the reader resumes at.
 */
object ReadingEventLogger {
    fun logEvent(activity: ContentAudioFragment, position: Int, bookid: String, type: String, title: String, ifForHighlight: String) {
        activity.open_as_tab(position, bookid, type, title, position, ifForHighlight)
    }
}
