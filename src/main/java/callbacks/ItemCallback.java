package callbacks;

import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;

import databinding.ReadBookBinding;
import functions.ResultCallback;
import lambdas.LambdaBase;
import kotlin.Unit;

/**
 * Observes LanguageStore.pageEvents for the reader: a posted page number turns the reader's pager
 * to that page. mode is the id the reader registers it with.
 */
public final class ItemCallback extends LambdaBase implements ResultCallback {
    public final ReadBookActivity activity;
    public final int mode;
    public final ReadBookBinding binding;

    public ItemCallback(ReadBookActivity activity, int mode, ReadBookBinding binding) {
        super(1);
        this.activity = activity;
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != null) {
            binding.storyViewpager.setCurrentItem(((Integer) obj).intValue());
        }
        return Unit.INSTANCE;
    }
}
