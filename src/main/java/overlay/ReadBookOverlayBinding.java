package overlay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of the included loading overlay (a ConstraintLayout holding the loading image and
 * a line of text), bound by the screens that include it under their own ids. The reader also
 * shows it as its pending-reminder popup, under the names it reads there.
 */
public final class ReadBookOverlayBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout loadingLayout;
    public final ImageView loadingImage;
    public final ConstraintLayout pendingReminderPopup;
    public final TextView pendingDateTextView;

    public ReadBookOverlayBinding(ConstraintLayout root, ImageView loadingImage, TextView loadingText) {
        this.root = root;
        this.loadingLayout = root;
        this.loadingImage = loadingImage;
        this.pendingReminderPopup = root;
        this.pendingDateTextView = loadingText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ReadBookOverlayBinding bind(View view) {
        return new ReadBookOverlayBinding((ConstraintLayout) view, (ImageView) view.findViewById(R.id.loading_image),
                (TextView) view.findViewById(R.id.loading_text));
    }
}
