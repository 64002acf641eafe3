package ia;

import com.google.android.gms.tasks.OnFailureListener;

/** The short name the code gives to play-services-tasks' OnFailureListener (served): g = onFailure. */
public interface d_2 extends OnFailureListener {
    void g(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        g(exception);
    }
}
