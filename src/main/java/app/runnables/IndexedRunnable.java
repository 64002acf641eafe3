package app.runnables;

import android.view.View;

import databinding.AudioBooksBinding;

/**
 * Delayed step chosen by index. 16: the audiobook details screen hides its loading image once
 * the details have had time to arrive.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        if (index == 16) {
            ((AudioBooksBinding) target).ivProgressBookDetail.setVisibility(View.GONE);
        }
    }
}
