package playback;

/**
 * Carries the action that ComponentDispatcher runs for its default variant.
 */
public final class DeleteConfirmClickListener {
    public final Runnable callback;

    public DeleteConfirmClickListener(Runnable callback) {
        this.callback = callback;
    }
}
