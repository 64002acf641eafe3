package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout activity_reminder_list, written by hand like a generated one.
 */
public final class ReminderListBinding {
    public final ConstraintLayout root;
    public final CardView addReminder;
    public final ImageView ivBackReiminder;
    public final RecyclerView rvAlaramList;
    public final TextView tvNodata;
    public final View v1;

    public ReminderListBinding(ConstraintLayout root, CardView addReminder, ImageView ivBackReiminder, RecyclerView rvAlaramList, TextView tvNodata, View v1) {
        this.root = root;
        this.addReminder = addReminder;
        this.ivBackReiminder = ivBackReiminder;
        this.rvAlaramList = rvAlaramList;
        this.tvNodata = tvNodata;
        this.v1 = v1;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

}
