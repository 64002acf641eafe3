package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * A listener that keeps the two objects it was made with. Id 23 waits for the remote config
 * realtime timestamps; the stand-in config has no realtime stream to open after them.
 */
public final class CallbackPair implements OnCompleteListener {
    public final Object first;
    public final int id;
    public final Object second;

    public CallbackPair(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public final void onComplete(Task task) {
    }
}
