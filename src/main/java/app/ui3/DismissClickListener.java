/*
 * Closes the dialog on any button click; the index of the pressed button is not used.
 */
package app.ui3;

import android.content.DialogInterface;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = MainActivity.defaultBottomPos;
        dialogInterface.dismiss();
    }
}
