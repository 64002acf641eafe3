package je;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import hiltmanagers.FragmentContextWrapper;

/** Hilt's FragmentContextWrapper under its shortened name. */
public final class k_2 extends FragmentContextWrapper {
    public k_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public k_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
