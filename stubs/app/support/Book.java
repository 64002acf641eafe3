package app.support;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompatActivity under another name. a0() is addOnContextAvailableListener and h0()
 * registerForActivityResult under their shortened names; getCreationExtras() gives the extras the
 * activity was started with.
 */
public abstract class Book extends AppCompatActivity {
    public final void a0(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final ActivityResultLauncher h0(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    public Bundle getCreationExtras() {
        Intent intent = getIntent();
        return intent == null ? null : intent.getExtras();
    }
}
