package l1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * androidx Fragment under its shortened name, with the shortened member names that the app's
 * fragments override and call. Each lifecycle method hands on to its short name (A onAttach,
 * z onAttach(Activity), B onCreate, C onCreateView, D onDestroy, H onGetLayoutInflater, L onStart,
 * P onViewCreated, n getContext), and the short name to the real method.
 */
public class v_2 extends Fragment {
    @Override
    public void onAttach(Context context) {
        A(context);
    }

    public void A(Context context) {
        onAttach3(context);
    }

    public void onAttach3(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        z(activity);
    }

    public void z(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        B(savedInstanceState);
    }

    public void B(Bundle savedInstanceState) {
        onCreate2(savedInstanceState);
    }

    public void onCreate2(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state is dropped here: C hands null to androidx's onCreateView, which only
        // inflates the content layout and never reads that argument.
        return C(inflater, container);
    }

    public View C(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onDestroy() {
        D();
    }

    public void D() {
        super.onDestroy();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return H(savedInstanceState);
    }

    public LayoutInflater H(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onStart() {
        L();
    }

    public void L() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The saved state is dropped here as well; androidx's onViewCreated has an empty body, so
        // passing null changes nothing.
        P(view);
    }

    public void P(View view) {
        super.onViewCreated(view, null);
    }

    @Override
    public Context getContext() {
        return n();
    }

    public Context n() {
        return super.getContext();
    }

    public final FragmentActivity T() {
        return requireActivity();
    }

    public final FragmentActivity g0() {
        return requireActivity();
    }

    public FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    public final String r(int resId) {
        return getString(resId);
    }

    public final Context U() {
        return requireContext();
    }

    public final void Z(Intent intent) {
        startActivity(intent);
    }

    public final void launchActivity(Intent intent) {
        startActivity(intent);
    }
}
