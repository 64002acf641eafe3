/*
 * Sends each overridden lifecycle call through a short-named hook that ends in the super call, so
 * subclasses override the hooks instead.
 */
package na;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Material BottomSheetDialogFragment under its shortened name, with the shortened member names
 * that the app's sheets override and call (the same names as l1.v_2).
 */
public class h_2 extends BottomSheetDialogFragment {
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
        return C(inflater, container);
    }

    public View C(LayoutInflater inflater, ViewGroup container) {
        // Super gets a null saved state, and the received bundle is dropped, as in P.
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

    public final FragmentActivity e0() {
        return requireActivity();
    }

    public final Context U() {
        return requireContext();
    }

    public final void d0(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
