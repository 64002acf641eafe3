package e;

import androidx.activity.result.ActivityResultCallback;

/** ActivityResultCallback under its shortened name; k() receives the result. */
public interface b_2 extends ActivityResultCallback<Object> {
    void k(Object result);

    @Override
    default void onActivityResult(Object result) {
        k(result);
    }
}
