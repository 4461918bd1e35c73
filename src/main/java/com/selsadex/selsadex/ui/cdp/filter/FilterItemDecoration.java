/*
 * Adds left and top offsets to filter value rows laid out in a grid of spanCount columns, and
 * gives the first column of each run of values its own left inset. Header, store and spacing rows
 * get no offset. Right and bottom offsets are always zero.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FilterItemDecoration extends RecyclerView.ItemDecoration {

    protected static final int RIGHT_SPACING = 0;
    protected static final int BOTTOM_SPACING = 0;
    private final int defaultLeftSpacing;
    private final int defaultTopSpacing;
    private final int firstColumnLeftSpacing;
    private final int spanCount;

    public FilterItemDecoration(int defaultLeftSpacing,
                                int defaultTopSpacing,
                                int firstColumnLeftSpacing,
                                int spanCount) {
        this.spanCount = spanCount;
        this.defaultLeftSpacing = defaultLeftSpacing;
        this.defaultTopSpacing = defaultTopSpacing;
        this.firstColumnLeftSpacing = firstColumnLeftSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        final RecyclerView.Adapter adapter = parent.getAdapter();

        // view type 1 is a filter value
        if (adapter.getItemViewType(position) == 1 && position != RecyclerView.NO_POSITION) {
            // columnIndex counts the value rows since the last non-value row, and the modulo turns
            // that count into a column; with spanCount 2, the third value of a run has index 2,
            // falls in column 0 and gets firstColumnLeftSpacing.
            final int currentPositionInSpan = columnIndex(adapter, position) % spanCount;
            final int currentLeftSpace = currentPositionInSpan == 0 ? firstColumnLeftSpacing
                    : defaultLeftSpacing;
            outRect.set(currentLeftSpace, defaultTopSpacing, RIGHT_SPACING, BOTTOM_SPACING);
        }
    }

    private int columnIndex(RecyclerView.Adapter adapter, int position) {
        // Scans backward to the first non-value row; a header at 3 makes the value at 4 index 0.
        // If no such row exists, every earlier row is a value and position itself is the index.
        for (int i = position - 1; i >= 0; --i) {
            if (adapter.getItemViewType(i) != 1) {
                return position - i - 1;
            }
        }

        return position;
    }
}
