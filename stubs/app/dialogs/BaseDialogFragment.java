package app.dialogs;

/** androidx DialogFragment with its shortened member names (base.BaseDialogFragment). */
public class BaseDialogFragment extends base.BaseDialogFragment {
}
