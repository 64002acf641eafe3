package g0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** ActivityCompat under its shortened name: e() asks for permissions, f() tells if to explain why. */
public final class g_2 {
    public static void e(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean f(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
