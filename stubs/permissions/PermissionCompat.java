package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** ActivityCompat under another name: tells whether to explain why a permission is asked. */
public final class PermissionCompat {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
