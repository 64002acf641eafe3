package tasks;

import com.google.android.gms.tasks.OnCanceledListener;

/** The name the code gives to play-services-tasks' OnCanceledListener (served): onComplete = onCanceled. */
public interface TaskCallback extends OnCanceledListener {
    void onComplete();

    @Override
    default void onCanceled() {
        onComplete();
    }
}
