package com.selsadex.selsadex.ui.widget.recycler;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Various LayoutManager utilities
 */
public class LayoutManagerUtils {
    /**
     * Runs r and then scrolls back to the item that was first visible, at the same pixel offset
     * from the top. With a null layoutManager, r simply runs.
     */
    public static void maintainScrollPosition(LinearLayoutManager layoutManager, Runnable r) {
        int firstVisiblePosition = 0;
        int top = 0;

        if (layoutManager != null) {
            // Capture the current position in pixels from the top so we can restore it after
            // the runnable has run.
            firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            final View firstVisibleView = layoutManager.findViewByPosition(firstVisiblePosition);
            top = firstVisibleView != null ? firstVisibleView.getTop() : 0;
        }

        try {
            r.run();
        } finally {
            if (layoutManager != null) {
                // Inside finally so the position is restored even when r throws.
                layoutManager.scrollToPositionWithOffset(firstVisiblePosition, top);
            }
        }
    }
}
