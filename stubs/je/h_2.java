package je;

import android.content.Context;

import androidx.fragment.app.Fragment;

import hiltmanagers.FragmentComponentManager;

/** Hilt's FragmentComponentManager under its shortened name: q() is the component, b() findActivity. */
public final class h_2 extends FragmentComponentManager {
    public h_2(Fragment fragment) {
        super(fragment);
    }

    public Object q() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
