/*
 * Carries the views of the activity_downolad_book layout as public final fields set once by the
 * constructor, with getRoot returning the root. Its field set overlaps AudioBooksBinding but
 * differs: adFrame, ivShareBooklink and txtTotalpagesGen, for example, appear only here, so the
 * two classes are not interchangeable.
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
 * View binding of layout activity_downolad_book, written by hand like a generated one.
 */
public final class BookDetailBinding {
    public final ConstraintLayout root;
    /**
     * The ad container, a LinearLayout like the adFrame fields in the other bindings.
     */
    public final LinearLayout adFrame;
    public final CardView btnReadBookGeners;
    public final ImageView ivBackDownload;
    public final ImageView ivProgressBookDetail;
    public final ImageView ivSelectedBook;
    public final ImageView ivShareBooklink;
    public final LinearLayout llaname;
    /**
     * The one ProgressBar field of this binding.
     */
    public final ProgressBar pbDownloadingProgress;
    public final RelativeLayout rlPagesGener;
    public final TextView tvAuthorName;
    public final TextView tvBookDetail;
    public final TextView tvDownProg;
    public final TextView tvDownRead;
    public final TextView txtNumbookdownloadsGen;
    public final TextView txtStoryTitle;
    public final TextView txtTotalpagesGen;
    public final View vChapters;
    public final View vPages;

    /**
     * The nineteen parameters are positional, with four ImageViews and seven TextViews among them.
     * An argument placed in the wrong slot of the same type compiles and silently binds the wrong
     * view.
     */
    public BookDetailBinding(ConstraintLayout root, LinearLayout adFrame, CardView btnReadBookGeners, ImageView ivBackDownload, ImageView ivProgressBookDetail, ImageView ivSelectedBook, ImageView ivShareBooklink, LinearLayout llaname, ProgressBar pbDownloadingProgress, RelativeLayout rlPagesGener, TextView tvAuthorName, TextView tvBookDetail, TextView tvDownProg, TextView tvDownRead, TextView txtNumbookdownloadsGen, TextView txtStoryTitle, TextView txtTotalpagesGen, View vChapters, View vPages) {
        this.root = root;
        this.adFrame = adFrame;
        this.btnReadBookGeners = btnReadBookGeners;
        this.ivBackDownload = ivBackDownload;
        this.ivProgressBookDetail = ivProgressBookDetail;
        this.ivSelectedBook = ivSelectedBook;
        this.ivShareBooklink = ivShareBooklink;
        this.llaname = llaname;
        this.pbDownloadingProgress = pbDownloadingProgress;
        this.rlPagesGener = rlPagesGener;
        this.tvAuthorName = tvAuthorName;
        this.tvBookDetail = tvBookDetail;
        this.tvDownProg = tvDownProg;
        this.tvDownRead = tvDownRead;
        this.txtNumbookdownloadsGen = txtNumbookdownloadsGen;
        this.txtStoryTitle = txtStoryTitle;
        this.txtTotalpagesGen = txtTotalpagesGen;
        this.vChapters = vChapters;
        this.vPages = vPages;
    }

    /**
     * Returns the root reference; the binding never reassigns it.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

}
