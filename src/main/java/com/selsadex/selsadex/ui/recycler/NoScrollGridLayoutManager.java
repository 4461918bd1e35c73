package com.selsadex.selsadex.ui.recycler;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid Layout manager with scrolling disabled
 *
 * DANGER DANGER: Do NOT Use if you want your app to scroll regardless of nested scroll view
 */
public class NoScrollGridLayoutManager extends GridLayoutManager {

    public NoScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * Returning false on both axes stops this list from scrolling itself, so any scrolling has to
     * come from an enclosing view.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
