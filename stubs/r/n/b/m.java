package r.n.b;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/** Short name of androidx.fragment.app.Fragment: short and real member names map both ways. */
public class m extends androidx.fragment.app.Fragment {
    public m() {
        super();
    }

    /** Fragment.mCalled in the obfuscated build; inlined super calls set it. Kept only so those lines compile. */
    public boolean J;

    /** Fragment.mView: the view from onViewCreated until onDestroyView. */
    public View L;

    private boolean called;

    // ---- lifecycle: the real callback runs the short one; the short one's super runs the real one.
    // ---- If an override of the short one skips its super call, the real super call still runs.

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        boolean saved = called;
        called = false;
        J(savedInstanceState);
        if (!called) super.onActivityCreated(savedInstanceState);
        called = saved;
    }

    public void J(Bundle savedInstanceState) {
        called = true;
        super.onActivityCreated(savedInstanceState);
    }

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
        return S(inflater, container, savedInstanceState);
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
    public void onResume() {
        boolean saved = called;
        called = false;
        f0();
        if (!called) super.onResume();
        called = saved;
    }

    public void f0() {
        called = true;
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        L = view;
        j0(view, savedInstanceState);
    }

    public void j0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        K(requestCode, resultCode, data);
    }

    public void K(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // ---- calls under short names

    public LifecycleOwner E() {
        return getViewLifecycleOwner();
    }

    public FragmentActivity g() {
        return getActivity();
    }

    public FragmentActivity p0() {
        return requireActivity();
    }

    public Context r0() {
        return requireContext();
    }

    public Context l() {
        return getContext();
    }

    public Resources z() {
        return getResources();
    }

    public String D(int resId) {
        return getString(resId);
    }

    public void B0(Intent intent) {
        startActivity(intent);
    }

    public void C0(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

}
