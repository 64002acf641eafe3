package ia;

import com.google.android.gms.tasks.OnSuccessListener;

/** The short name the code gives to play-services-tasks' OnSuccessListener (served): c = onSuccess. */
public interface e_2 extends OnSuccessListener {
    void c(Object result);

    @Override
    default void onSuccess(Object result) {
        c(result);
    }
}
