// Stand-in for RecyclerView's LinearLayoutManager: lays the items out in one row or column.
package androidx.recyclerview.widget;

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

    public int findFirstVisibleItemPosition() {
        return getItemCount() == 0 ? RecyclerView.NO_POSITION : 0;
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findFirstVisibleItemPosition();
    }

    /** Every item is laid out at once (nothing scrolls), so the position is already in view. */
    public void scrollToPositionWithOffset(int position, int offset) {
        if (recyclerView != null) recyclerView.scrollToPosition(position);
    }

    /** Every item is laid out, so the last one counts as visible. */
    public int findLastVisibleItemPosition() {
        return getItemCount() - 1;
    }
}
