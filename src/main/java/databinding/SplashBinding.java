package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout activity_splash, written by hand like a generated one.
 */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final ProgressBar loadingView;
    public final ProgressBar progressBar;
    public final Group progressView;
    public final TextView percentText;

    public SplashBinding(ConstraintLayout root, ProgressBar loadingView, ProgressBar progressBar, Group progressView, TextView percentText) {
        this.root = root;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.progressView = progressView;
        this.percentText = percentText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

}
