package b.h.b.c.g;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Short name of com.google.android.material.bottomsheet.BottomSheetDialogFragment, with the
 * Fragment/DialogFragment short names the project's bottom sheets use (the same map as r.n.b.l):
 * P=onCreate S=onCreateView T=onDestroy U=onDestroyView j0=onViewCreated G0=getTheme
 * H0=onCreateDialog E0=dismiss; E()=getViewLifecycleOwner p0()=requireActivity r0()=requireContext;
 * Kotlin's L = view, m0 = dialog; field J = Fragment.mCalled (kept so inlined super calls compile).
 */
public class c extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public boolean J;

    /** Fragment.mView as Kotlin reads it (L): the view from onCreateView until onDestroyView. */
    public View L;

    private boolean called;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        boolean saved = called;
        called = false;
        P(savedInstanceState);
        if (!called) super.onCreate(savedInstanceState);
        called = saved;
    }

    public void P(Bundle savedInstanceState) {
        called = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        L = S(inflater, container, savedInstanceState);
        return L;
    }

    public View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        boolean saved = called;
        called = false;
        T();
        if (!called) super.onDestroy();
        called = saved;
    }

    public void T() {
        called = true;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        boolean saved = called;
        called = false;
        U();
        if (!called) super.onDestroyView();
        called = saved;
        L = null;
    }

    public void U() {
        called = true;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        j0(view, savedInstanceState);
    }

    public void j0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getTheme() {
        return G0();
    }

    public int G0() {
        return super.getTheme();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return H0(savedInstanceState);
    }

    public Dialog H0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public void E0() {
        dismiss();
    }

    public LifecycleOwner E() {
        return getViewLifecycleOwner();
    }

    public FragmentActivity p0() {
        return requireActivity();
    }

    public Context r0() {
        return requireContext();
    }


    /** DialogFragment.mDialog: Kotlin reads it as the property m0. */
    public Dialog getM0() {
        return getDialog();
    }
}
