package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for com.daimajia.swipe.SwipeLayout (AndroidSwipeLayout, not served here): a plain
 * FrameLayout that stacks its bottom view under its surface view (the last child) and does not
 * swipe. The app only uses it as the root view of the history row.
 */
public class SwipeLayout extends FrameLayout {
    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
