// Stand-in for RecyclerView's LinearLayoutManager: lays the items out in one row or column.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public LinearLayoutManager(android.content.Context context) {
        this(1);
    }

    public LinearLayoutManager(android.content.Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    public int findFirstVisibleItemPosition() {
        return getItemCount() == 0 ? RecyclerView.NO_POSITION : 0;
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findFirstVisibleItemPosition();
    }

    /** Every item is laid out, so the last one counts as visible. */
    public int findLastVisibleItemPosition() {
        return getItemCount() - 1;
    }
}
