package com.selsadex.widgets.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item margins spacing decoration which handles margins for elements at start and end.
 * Handles grid, vertical and horizontal layouts, and mirrors the offsets for reverse layouts.
 * Usage example:
 * recyclerView.addItemDecoration(
 * new SpacingItemDecoration(paddingDefault, paddingEdges));
 * where paddingEdges: the padding applied on the edges of the list
 * paddingDefault: the spacing between two elements of list.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int paddingDefaultPx;
    private int paddingEdgesPx;

    /**
     * Setup custom decoration
     *
     * @param paddingDefaultPx - to set default padding spacing between each item
     * @param paddingEdgesPx - to set default padding spacing set on edges of recycler view
     */
    public SpacingItemDecoration(int paddingDefaultPx, int paddingEdgesPx) {
        this.paddingDefaultPx = paddingDefaultPx;
        this.paddingEdgesPx = paddingEdgesPx;
    }

    @Override public void getItemOffsets(@NonNull Rect rect, @NonNull View view,
        @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(rect, view, parent, state);

        // NO_POSITION is returned for views that are not bound to an adapter position. Such views
        // keep the all-zero offsets that super already set.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;

        // The result is -1 when the layout manager is not a LinearLayoutManager. In that case the
        // vertical-list branch below applies.
        int orientation = getOrientation(parent);
        int itemCount = state.getItemCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        int left;
        int top;
        int right;
        int bottom;

        // GridLayoutManager extends LinearLayoutManager, so this check must come before the
        // orientation branch, or grids would be spaced as plain lists.
        boolean columnPlacement = layoutManager instanceof GridLayoutManager;
        if (columnPlacement) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            int spanCount = gridLayoutManager.getSpanCount();
            int spanIndex = spanSizeLookup.getSpanIndex(position, spanCount);
            int spanSize = spanSizeLookup.getSpanSize(position);

            // An item starting in column 0 gets the edge padding on its left. An item whose last
            // spanned column is spanCount - 1 gets it on its right. For example, with spanCount 3,
            // an item at spanIndex 1 with spanSize 2 covers columns 1 and 2, so it takes the edge
            // padding on the right.
            left = spanIndex % spanCount == 0 ? paddingEdgesPx : paddingDefaultPx;
            right = (spanIndex + spanSize - 1) % spanCount == spanCount - 1
                ? paddingEdgesPx : paddingDefaultPx;

            // vertical offsets depend on the row group the item belongs to
            int groupCount = spanSizeLookup.getSpanGroupIndex(itemCount - 1, spanCount) + 1;
            int positionGroup = spanSizeLookup.getSpanGroupIndex(position, spanCount);

            // Only items in the first row group get the edge padding on top.
            top = positionGroup == 0 ? paddingEdgesPx : paddingDefaultPx;
            bottom = positionGroup == groupCount - 1 ? paddingEdgesPx : paddingDefaultPx;
        } else {
            if (orientation == RecyclerView.HORIZONTAL) {
                // In a horizontal list the first item drops its left spacing and the last item
                // drops its right spacing. Only the gaps between items get paddingDefaultPx, and
                // paddingEdgesPx is not used.
                left = right = paddingDefaultPx;
                bottom = top = 0;
                if (position != 0) {
                    // last element in the list
                    if (itemCount > 0 && position == itemCount - 1) {
                        right = 0;
                    }
                } else {
                    left = 0;
                }
            } else {
                // In a vertical list each item carries the gap below it. The first item adds
                // paddingEdgesPx on top and the last adds it below: with default 8 and edges 16,
                // the last item's bottom is 24. A one-item list takes the position 0 branch, so it
                // gets the top edge only.
                bottom = paddingDefaultPx;
                top = 0;
                left = right = 0;
                if (position != 0) {
                    // last element in the list
                    if (itemCount > 0 && position == itemCount - 1) {
                        bottom += paddingEdgesPx;
                    }
                } else {
                    top += paddingEdgesPx;
                }
            }
        }

        if (!isReverseLayout(parent)) {
            rect.set(left, top, right, bottom);
        } else {
            // Reverse layouts swap left with right and top with bottom, so the edge padding
            // follows the item to its mirrored side.
            rect.set(right, bottom, left, top);
        }
    }

    /**
     * Handle reverse layout
     *
     * @param view to get layout manager
     * @return true if layout should be mirrored
     */
    private boolean isReverseLayout(@NonNull RecyclerView view) {
        // Grids are also LinearLayoutManagers, so they are mirrored too. Any other layout manager
        // is never mirrored.
        if (view.getLayoutManager() instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) view.getLayoutManager()).getReverseLayout();
        }
        return false;
    }

    /**
     * Return the recycler view orientation
     *
     * @param view to get the layout manager
     * @return recycler view orientation
     */
    private int getOrientation(@NonNull RecyclerView view) {
        int orientation = -1;
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) layoutManager).getOrientation();
        }
        return orientation;
    }
}
