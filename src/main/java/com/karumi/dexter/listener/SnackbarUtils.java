package com.karumi.dexter.listener;

import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b.h.b.c.x.o;
import b.h.b.c.x.p;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import b.h.b.c.x.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

import java.util.ArrayList;

public class SnackbarUtils {
    /**
     * Shows a snackbar on the nearest usable ancestor of view and throws IllegalArgumentException
     * if the walk finds no CoordinatorLayout or FrameLayout. The callback, when non-null, is
     * appended and never replaces earlier ones.
     */
    public static void show(View view, String message,
                            int duration, String action, View.OnClickListener listener, BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
        // Walk up from the view: a CoordinatorLayout or the content frame is taken at once,
        // any other FrameLayout on the way is kept as a fallback
        ViewGroup viewGroup = null;
        while (view != null) {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) view;
                    break;
                }
                // Not the content frame, so remember it and keep climbing; the last FrameLayout
                // seen, the outermost, is the one used.
                viewGroup = (ViewGroup) view;
            }
            ViewParent parent = view.getParent();
            // A parent that is not a View, such as the root's parent, ends the walk.
            view = parent instanceof View ? (View) parent : null;
        }

        if (viewGroup == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }

        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        TypedArray a = viewGroup.getContext().obtainStyledAttributes(Snackbar.r);
        int bg1 = a.getResourceId(0, -1);
        int bg2 = a.getResourceId(1, -1);
        // Both ids are read before recycling; the array must not be used after this line.
        a.recycle();
        // The mtrl layout is chosen only when both of the first two attributes resolve; -1 marks
        // one that is missing.
        boolean useMaterialThemeColors =
                bg1 != -1
                        && bg2 != -1;

        final SnackbarContentLayout content =
                (SnackbarContentLayout)
                        inflater.inflate(
                                useMaterialThemeColors
                                        ? R.layout.mtrl_layout_snackbar_include
                                        : R.layout.design_layout_snackbar_include,
                                viewGroup,
                                false);


        Snackbar snackbar = new Snackbar(viewGroup, content, content);
        ((SnackbarContentLayout) snackbar.f.getChildAt(0)).getMessageView().setText(message);
        snackbar.h = duration;
        // A null action or listener leaves the action view as inflated; an empty action hides it
        // and clears its listener.
        if (action != null && listener != null) {
            TextView tv = ((SnackbarContentLayout) snackbar.f.getChildAt(0)).getActionView();
            if (TextUtils.isEmpty(action)) {
                tv.setVisibility(View.GONE);
                tv.setOnClickListener(null);
                snackbar.t = false;
            } else {
                snackbar.t = true;
                tv.setVisibility(View.VISIBLE);
                tv.setText(action);
                tv.setOnClickListener(new o(snackbar, listener));
            }
        }


        if (callback != null) {
            if (snackbar.o_2 == null) {
                snackbar.o_2 = new ArrayList<>();
            }
            snackbar.o_2.add(callback);
        }
        p manager =p.b();

        int duration3 = snackbar.i();
        p.b_2 managerCallback = snackbar.q;

        // Held across the whole check and update, so manager.d and manager.e cannot change between
        // the test and the write.
        synchronized (manager.b) {
            if (manager.c(managerCallback)) {
                // Means we already have the callback, just update the duration
                p.c current = manager.d;
                current.b = duration3;

                manager.c.removeCallbacksAndMessages(current);
                manager.g(manager.d);
                // This return skips the manager.h() step below.
                return;
            } else if (manager.d(managerCallback)) {
                manager.e.b = duration3;
            } else {
                // Else, create a new record for it
                manager.e = new p.c(duration3, managerCallback);
            }

            if (manager.d == null || !manager.a(manager.d, 4)) {
                manager.d = null;
                manager.h();
            }
        }

    }
}
