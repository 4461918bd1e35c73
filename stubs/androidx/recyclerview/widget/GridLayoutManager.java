// Stand-in for RecyclerView's GridLayoutManager: items fill rows of spanCount columns, each item taking
// the columns its SpanSizeLookup gives (RecyclerView lays the rows out).
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;
    public int spanCount;
    private int orientation = VERTICAL;
    private SpanSizeLookup spanSizeLookup = new SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    };

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    /** Rows fill across the columns; the orientation is kept (the stand-in lays out rows of columns). */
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

    /** How many items a nested list prefetches: kept only, as the stand-in lays out every item. */
    private int initialPrefetchItemCount = 2;

    public void setInitialPrefetchItemCount(int itemCount) {
        initialPrefetchItemCount = itemCount;
    }

    public int getInitialPrefetchItemCount() {
        return initialPrefetchItemCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /** Every item is laid out at once, so the first is always in view. */
    public int findFirstVisibleItemPosition() {
        return getItemCount() == 0 ? RecyclerView.NO_POSITION : 0;
    }

    /** Every item is laid out, so the last one counts as (completely) visible. */
    public int findLastVisibleItemPosition() {
        return getItemCount() - 1;
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findFirstVisibleItemPosition();
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findLastVisibleItemPosition();
    }

    public void scrollToPosition(int position) {
        if (recyclerView != null) recyclerView.scrollToPosition(position);
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void setSpanSizeLookup(SpanSizeLookup lookup) {
        spanSizeLookup = lookup;
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);

        /** The column the item starts in: items fill a row until the next one no longer fits. */
        public int getSpanIndex(int position, int spanCount) {
            return place(position, spanCount)[0];
        }

        /** The row the item is in. */
        public int getSpanGroupIndex(int adapterPosition, int spanCount) {
            return place(adapterPosition, spanCount)[1];
        }

        private int[] place(int position, int spanCount) {
            int column = 0;
            int row = 0;
            for (int i = 0; i <= position; i++) {
                int size = Math.min(getSpanSize(i), spanCount);
                if (column + size > spanCount) {
                    column = 0;
                    row++;
                }
                if (i == position) return new int[] {column, row};
                column += size;
            }
            return new int[] {0, 0};
        }
    }
}
