/*
 * Smooth scroller that, when scrolling vertically, lines the target item's top up with the top of
 * the list rather than scrolling only far enough to show it.
 */
package com.selsadex.selsadex.ui.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * The {@link LinearSmoothScroller} responsible for scrolling the recycler
 */

public class SnapToTopScroller extends LinearSmoothScroller {

    public SnapToTopScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

}
