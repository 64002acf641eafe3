/*
 * Bundles the views of the activity_download_audio_books layout, with the root stored alongside
 * eighteen child references in public final fields. The constructor is the only way to set them
 * and copies each argument to the field of the same name; getRoot returns the root. Because the
 * fields are final, a binding always points at the views it was built with, so a freshly inflated
 * layout needs a new binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout activity_download_audio_books, written by hand like a generated one.
 */
public final class AudioBooksBinding {
    public final ConstraintLayout root;
    public final TextView aboutBookBook;
    /**
     * Typed CardView even though its name starts with btn.
     */
    public final CardView btnReadBookGeners;
    public final ImageView ivLogoBooktype;
    public final ImageView ivProgressBookDetail;
    public final ImageView ivSelectedBook;
    public final LinearLayout llaname;
    /**
     * The one ProgressBar field of this binding.
     */
    public final ProgressBar pbDownloadingProgress;
    public final RelativeLayout rlBookChapters;
    public final TextView tvAuthorName;
    public final TextView tvBookDetail;
    public final TextView tvBooktype;
    public final TextView tvDownProg;
    public final TextView tvDownRead;
    public final TextView txtChaptersGen;
    public final TextView txtNumbookdownloadsGen;
    public final TextView txtStoryTitle;
    public final View vChapters;
    public final View vPages;

    /**
     * Nine of the nineteen parameters are TextViews, several of them adjacent. The caller's
     * argument order must match this list exactly, because a swap between same-typed views
     * compiles without error.
     */
    public AudioBooksBinding(ConstraintLayout root, TextView aboutBookBook, CardView btnReadBookGeners, ImageView ivLogoBooktype, ImageView ivProgressBookDetail, ImageView ivSelectedBook, LinearLayout llaname, ProgressBar pbDownloadingProgress, RelativeLayout rlBookChapters, TextView tvAuthorName, TextView tvBookDetail, TextView tvBooktype, TextView tvDownProg, TextView tvDownRead, TextView txtChaptersGen, TextView txtNumbookdownloadsGen, TextView txtStoryTitle, View vChapters, View vPages) {
        this.root = root;
        this.aboutBookBook = aboutBookBook;
        this.btnReadBookGeners = btnReadBookGeners;
        this.ivLogoBooktype = ivLogoBooktype;
        this.ivProgressBookDetail = ivProgressBookDetail;
        this.ivSelectedBook = ivSelectedBook;
        this.llaname = llaname;
        this.pbDownloadingProgress = pbDownloadingProgress;
        this.rlBookChapters = rlBookChapters;
        this.tvAuthorName = tvAuthorName;
        this.tvBookDetail = tvBookDetail;
        this.tvBooktype = tvBooktype;
        this.tvDownProg = tvDownProg;
        this.tvDownRead = tvDownRead;
        this.txtChaptersGen = txtChaptersGen;
        this.txtNumbookdownloadsGen = txtNumbookdownloadsGen;
        this.txtStoryTitle = txtStoryTitle;
        this.vChapters = vChapters;
        this.vPages = vPages;
    }

    /**
     * Returns the root stored at construction, typed ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

}
