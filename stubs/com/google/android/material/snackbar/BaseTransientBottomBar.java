// Stand-in for Material Components' BaseTransientBottomBar: a bar holding the given content, added at the
// bottom of its parent on show() and removed on dismiss() or when its duration runs out.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;
    private static final int ANIMATION_DURATION = 250;

    private final ViewGroup targetParent;
    private final FrameLayout view;
    private final com.google.android.material.snackbar.ContentViewCallback contentViewCallback;
    private final Runnable dismissRunnable = this::dismiss;
    private int duration;

    protected BaseTransientBottomBar(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        this.targetParent = parent;
        this.contentViewCallback = contentViewCallback;
        this.view = new FrameLayout(context);
        view.addView(content);
    }

    /** The older form: the bar's context is its parent's. */
    protected BaseTransientBottomBar(ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        this(parent.getContext(), parent, content, contentViewCallback);
    }

    /** The older name of the content's animation callback. */
    public interface ContentViewCallback extends com.google.android.material.snackbar.ContentViewCallback {
    }

    public View getView() {
        return view;
    }

    public Context getContext() {
        return view.getContext();
    }

    @SuppressWarnings("unchecked")
    public B setDuration(int duration) {
        this.duration = duration;
        return (B) this;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isShown() {
        return view.getParent() != null;
    }

    /**
     * There is no queue here: each bar shows at once, while the library shows one bar at a time
     * and waits for the current one.
     */
    public void show() {
        if (view.getParent() == null) {
            targetParent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        contentViewCallback.animateContentIn(0, ANIMATION_DURATION);
        view.removeCallbacks(dismissRunnable);
        if (duration != LENGTH_INDEFINITE) {
            view.postDelayed(dismissRunnable, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
        }
    }

    public void dismiss() {
        view.removeCallbacks(dismissRunnable);
        if (view.getParent() != null) {
            contentViewCallback.animateContentOut(0, ANIMATION_DURATION);
            // The bar is removed at once, without waiting for an out animation as the library
            // does.
            targetParent.removeView(view);
        }
    }
}
