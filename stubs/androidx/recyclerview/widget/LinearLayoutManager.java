// Stand-in for RecyclerView's LinearLayoutManager: lays the items out in one row or column.
package androidx.recyclerview.widget;

import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public int orientation;
    private final boolean reverseLayout;

    public LinearLayoutManager(int orientation) {
        this(orientation, false);
    }

    private LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public LinearLayoutManager(android.content.Context context) {
        this(1);
    }

    public LinearLayoutManager(android.content.Context context, int orientation, boolean reverseLayout) {
        this(orientation, reverseLayout);
    }

    /** The one a layout names (app:layoutManager): its android:orientation, vertical by default. */
    public LinearLayoutManager(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(orientationOf(context, attrs), false);
    }

    private static int orientationOf(android.content.Context context, android.util.AttributeSet attrs) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.orientation});
        int orientation = a.getInt(0, VERTICAL);
        a.recycle();
        return orientation;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /** Extra space laid out beyond the visible area: none, as the stand-in lays out every item. */
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        return 0;
    }

    /** Kept only: the stand-in lays items out in adapter order either way. */
    public boolean getReverseLayout() {
        return reverseLayout;
    }

    /** Before any scroll the first item counts as shown; once the list has scrolled, the first item reaching into the shown room. */
    public int findFirstVisibleItemPosition() {
        if (getItemCount() == 0) return RecyclerView.NO_POSITION;
        if (recyclerView == null || recyclerView.scrollOffset() == 0) return 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (recyclerView.itemEnd(getChildAt(i)) > recyclerView.scrollOffset()) return getPosition(getChildAt(i));
        }
        return RecyclerView.NO_POSITION;
    }

    /** As findFirstVisibleItemPosition, but the item must lie wholly in the shown room (NO_POSITION mid-swipe between two pages). */
    public int findFirstCompletelyVisibleItemPosition() {
        if (getItemCount() == 0) return RecyclerView.NO_POSITION;
        if (recyclerView == null || recyclerView.scrollOffset() == 0) return 0;
        int start = recyclerView.scrollOffset();
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            if (recyclerView.itemStart(item) >= start && recyclerView.itemEnd(item) <= start + recyclerView.viewportExtent()) return getPosition(item);
        }
        return RecyclerView.NO_POSITION;
    }

    /** Scrolls the item to the list's start (the offset is not applied). */
    public void scrollToPositionWithOffset(int position, int offset) {
        if (recyclerView != null) recyclerView.scrollToPosition(position);
    }

    /** Every item is laid out, so the last one counts as visible. */
    public int findLastVisibleItemPosition() {
        return getItemCount() - 1;
    }
}
