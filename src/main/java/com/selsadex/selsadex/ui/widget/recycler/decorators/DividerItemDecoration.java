package com.selsadex.selsadex.ui.widget.recycler.decorators;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws dividers between the children of a RecyclerView that uses a LinearLayoutManager. Any other
 * layout manager makes both callbacks throw IllegalStateException. A null divider turns off both
 * the offsets and the drawing.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private boolean showFirstDivider;
    private boolean showLastDivider;
    private int paddingStart;
    private int paddingTop;
    private int paddingEnd;
    private int paddingBottom;

    /**
     * Creates a divider {@link RecyclerView.ItemDecoration} that can be used with a
     * {@link androidx.recyclerview.widget.LinearLayoutManager}.
     *
     * @param divider          The divider drawable to use.
     * @param showFirstDivider True to show a divider above the first item.
     * @param showLastDivider  True to show a divider below the last item.
     */
    public DividerItemDecoration(Drawable divider, boolean showFirstDivider, boolean showLastDivider) {
        this(divider, showFirstDivider, showLastDivider, 0, 0, 0, 0);
    }

    /**
     * Creates a divider {@link RecyclerView.ItemDecoration} that can be used with a
     * {@link androidx.recyclerview.widget.LinearLayoutManager}.
     *
     * @param divider          The divider drawable to use.
     * @param showFirstDivider True to show a divider above the first item.
     * @param showLastDivider  True to show a divider below the last item.
     * @param paddingStart     The padding distance in pixels from the starting edge.
     * @param paddingTop       The padding distance in pixels from the top edge.
     * @param paddingEnd       The padding distance in pixels from the ending edge.
     * @param paddingBottom    The padding distance in pixels from the bottom edge.
     */
    public DividerItemDecoration(Drawable divider, boolean showFirstDivider, boolean showLastDivider, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
        this.divider = divider;
        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    /**
     * Creates a divider {@link RecyclerView.ItemDecoration} that can be used with a
     * {@link androidx.recyclerview.widget.LinearLayoutManager}.
     *
     * @param context          The context used for styled attribute lookup.
     * @param attrs            The styled attributes set to check.
     * @param showFirstDivider True to show a divider above the first item.
     * @param showLastDivider  True to show a divider below the last item.
     * @param paddingStart     The padding distance in pixels from the starting edge.
     * @param paddingTop       The padding distance in pixels from the top edge.
     * @param paddingEnd       The padding distance in pixels from the ending edge.
     * @param paddingBottom    The padding distance in pixels from the bottom edge.
     */
    public DividerItemDecoration(Context context, AttributeSet attrs, boolean showFirstDivider, boolean showLastDivider, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
        // Look for a divider drawable
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.listDivider});
        // This is null when the theme defines no listDivider, and a null divider disables the
        // decoration.
        divider = a.getDrawable(0);
        // The TypedArray must not be read after it is recycled, so the drawable is taken first.
        a.recycle();

        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, child, parent, state);

        if (divider == null) {
            return;
        }
        // Adapter position 0 gets no offset, and so does NO_POSITION (-1). Every later item gets
        // its gap on its leading side.
        if (parent.getChildAdapterPosition(child) < 1) {
            return;
        }

        // Set the item offsets
        final int orientation = getOrientation(parent);
        if (orientation == RecyclerView.VERTICAL) {
            // In a vertical list the gap sits above the item and is as tall as the drawable. In a
            // horizontal list it sits left of the item.
            outRect.top = divider.getIntrinsicHeight();
        } else {
            outRect.left = divider.getIntrinsicWidth();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            super.onDrawOver(c, parent, state);
            return;
        }

        final int orientation = getOrientation(parent);
        final int count = parent.getChildCount();
        final int thickness;
        int left = 0;
        int top;
        int right;
        int bottom;

        // Define the divider dimensions
        if (orientation == RecyclerView.VERTICAL) {
            thickness = divider.getIntrinsicHeight();
            // paddingStart is added to the left edge and paddingEnd is taken off the right edge,
            // whatever the layout direction. paddingTop and paddingBottom are used only in
            // horizontal lists.
            left = parent.getPaddingLeft() + paddingStart;
            // For example, a width of 1080, paddingRight of 16 and paddingEnd of 32 give right =
            // 1032.
            right = parent.getWidth() - parent.getPaddingRight() - paddingEnd;

            // Set per item below in vertical orientations
            top = 0;
            bottom = 0;
        } else {
            thickness = divider.getIntrinsicWidth();
            top = parent.getPaddingTop() + paddingTop;
            bottom = parent.getHeight() - parent.getPaddingBottom() - paddingBottom;

            // Set per item below in horizontal orientations
            right = 0;
        }

        // Define which items to draw dividers for
        // The first divider is skipped by adapter position, since child index 0 is whichever view
        // is first on screen.
        for (int i = 0; i < count; i++) {
            final View child = parent.getChildAt(i);
            if (!showFirstDivider && parent.getChildAdapterPosition(child) == 0) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            if (orientation == RecyclerView.VERTICAL) {
                // The divider ends just outside the top margin. For example, top 200, topMargin 8
                // and height 2 give bounds from 190 to 192.
                top = child.getTop() - params.topMargin - divider.getIntrinsicHeight();
                bottom = top + thickness;
            } else {
                left = child.getLeft() - params.leftMargin - divider.getIntrinsicWidth();
                right = left + thickness;
            }

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }

        // Draw a divider after the last item if necessary
        if (showLastDivider && count > 0) {
            final View lastChild = parent.getChildAt(count - 1);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) lastChild.getLayoutParams();

            if (orientation == RecyclerView.VERTICAL) {
                // The trailing divider starts right after the last child's bottom margin.
                top = lastChild.getBottom() + params.bottomMargin;
                bottom = top + thickness;
            } else {
                left = lastChild.getRight() + params.rightMargin;
                right = left + thickness;
            }

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * This also throws when no layout manager is set, because instanceof is false for null.
     */
    private int getOrientation(RecyclerView parent) {
        final RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
        return ((LinearLayoutManager) manager).getOrientation();
    }
}
