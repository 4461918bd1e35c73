/*
 * Draws an optional divider drawable between adjacent items of a RecyclerView that uses a
 * LinearLayoutManager. getItemOffsets reserves a gap before every item except position 0, and
 * onDraw paints the divider into that gap. Both size the gap from the drawable's intrinsic height
 * in vertical lists and its intrinsic width in horizontal lists. With no divider set, both methods
 * return without doing anything, and any other layout manager causes an IllegalStateException.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;
    /**
     * insetEnd and insetStart shorten the two ends of each divider, and they apply only in
     * vertical orientation.
     */
    public int insetEnd;
    public int insetStart;

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        Drawable drawable = this.divider;
        if (drawable == null) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        // Position stays -1 when the view has no view holder, so such a view gets no offset.
        int position = -1;
        if (holder != null) {
            RecyclerView ownerRecyclerView = recyclerView;
            if (ownerRecyclerView != null) {
                position = ownerRecyclerView.getChildAdapterPosition(view);
            }
        }
        // Only positions 1 and above get space, so position 0 leaves rect unchanged and the first
        // item has no gap before it.
        if (position >= 1) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (!(layoutManager instanceof LinearLayoutManager)) {
                throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
            }
            // Orientation 1 means vertical, so the gap goes above the item; in a horizontal list
            // it goes to the item's left.
            if (((LinearLayoutManager) layoutManager).getOrientation() == 1) {
                rect.top = drawable.getIntrinsicHeight();
            } else {
                rect.left = drawable.getIntrinsicWidth();
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Drawable drawable = this.divider;
        if (drawable == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
        int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
        int childCount = recyclerView.getChildCount();
        int paddingLeft = 0;
        int paddingRight = 0;
        int paddingTop = 0;
        int intrinsicHeight = 0;
        int dividerSize;
        // In vertical mode every divider has the same horizontal span. For example, width 400,
        // paddings of 16 and insets of 8 give a span from 24 to 376.
        if (orientation == 1) {
            dividerSize = drawable.getIntrinsicHeight();
            paddingLeft = recyclerView.getPaddingLeft() + this.insetStart;
            paddingRight = (recyclerView.getWidth() - recyclerView.getPaddingRight()) - this.insetEnd;
        } else {
            // In horizontal mode every divider has the same vertical span, running from the top
            // padding to the height minus the bottom padding.
            dividerSize = drawable.getIntrinsicWidth();
            paddingTop = recyclerView.getPaddingTop();
            intrinsicHeight = recyclerView.getHeight() - recyclerView.getPaddingBottom();
        }
        // Starting at child index 1 draws one divider before each laid-out child except the first
        // one.
        for (int i = 1; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            if (orientation == 1) {
                int top = childAt.getTop();
                // The divider ends just above the child's top margin and is one intrinsic height
                // tall. For example, top 100, margin 4 and height 2 give a span from 94 to 96.
                paddingTop = (top - ((ViewGroup.MarginLayoutParams) layoutParams).topMargin) - drawable.getIntrinsicHeight();
                intrinsicHeight = paddingTop + dividerSize;
            } else {
                int left = childAt.getLeft();
                // Same placement along the other axis: the divider ends just left of the child's
                // left margin and is one intrinsic width wide.
                paddingLeft = (left - ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin) - drawable.getIntrinsicWidth();
                paddingRight = paddingLeft + dividerSize;
            }
            drawable.setBounds(paddingLeft, paddingTop, paddingRight, intrinsicHeight);
            drawable.draw(canvas);
        }
    }
}
