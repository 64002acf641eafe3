/*
 * Click listener whose onClick only reads AudioBookPlayActivity.DEFAULT_POSITION, so a click
 * changes nothing on screen.
 */
package app.ui.handlers;

import android.view.View;

import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int defaultPosition = AudioBookPlayActivity.DEFAULT_POSITION;
    }
}
