package com.selsadex.selsadex.ui.widget.pdp.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager item decorator to add space to each item in the grid.
 */
public class UniformSpacingGridItemDecoration extends RecyclerView.ItemDecoration
{
    private int spacingLeft;
    private int spacingTop;
    private int spacingRight;
    private int spacingBottom;


    /**
     * Constructor to use individual values for uniform spacing. These values will be divided by 2
     * during initialization to effectively add them to each "cell". Ex. spacingLeft of 20 will add
     * 10 spacing to the left of a given cell.
     *
     * @param spacingLeft   left spacing
     * @param spacingTop    top spacing
     * @param spacingRight  right spacing
     * @param spacingBottom bottom spacing
     */
    public UniformSpacingGridItemDecoration(int spacingLeft, int spacingTop, int spacingRight, int
            spacingBottom)
    {
        // Each cell gets half, so two neighbours add up to the full gap: left 20 and right 20 give
        // 10 + 10 = 20 between cells. Outer edges get only half, and odd values round down (15
        // gives 7).
        this.spacingLeft = spacingLeft / 2;
        this.spacingTop = spacingTop / 2;
        this.spacingRight = spacingRight / 2;
        this.spacingBottom = spacingBottom / 2;
    }


    /**
     * Constructor to use 1 value for uniform spacing.
     *
     * @param spacing one spacing value for left, right, top, bottom.
     */
    public UniformSpacingGridItemDecoration(int spacing)
    {
        this(spacing, spacing, spacing, spacing);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State
            state)
    {
        // This holds the view's adapter position. Views without one, such as rows being removed,
        // get no offsets assigned here.
        int dataSize = parent.getChildAdapterPosition(view);
        if (dataSize == RecyclerView.NO_POSITION)
        {
            return;
        }

        outRect.left = spacingLeft;
        outRect.right = spacingRight;
        outRect.bottom = spacingBottom;
        outRect.top = spacingTop;
    }
}
