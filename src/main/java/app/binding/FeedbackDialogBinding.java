package app.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout fragment_feedback. SettingsClickListener inflates the layout, looks up
 * each view and fills these fields one by one.
 */
public final class FeedbackDialogBinding {
    public RelativeLayout rootView;
    public RelativeLayout rootLayout;
    public ConstraintLayout appBarLayout;
    public Button btnCancelMail;
    public Button btnSendMail;
    public CheckBox cbAppcrash;
    public CheckBox cbOissues;
    public CheckBox cbRissues;
    public EditText editText;
    public ImageView ivBackPress;
    public TextView textView43;
    public TextView tvTitle;
}
