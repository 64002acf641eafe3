package result;

import androidx.activity.result.ActivityResultCallback;

/** ActivityResultCallback under another name; onResult() receives the result. */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
