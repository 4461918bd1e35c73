/*
 * Draws a divider under every visible RecyclerView row, inset on the left by a dimension resource
 * so the line does not span the full width.
 */
package com.selsadex.selsadex.ui.bag.venmo.multipleaddresses;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;

public class PartialSeparationItemDecorator extends RecyclerView.ItemDecoration {

    Drawable divider;

    private Context context;

    int startPadding;

    public PartialSeparationItemDecorator(Context context, int startPadding) {
        divider = ContextCompat.getDrawable(context, R.drawable.divider_lighter_gray);
        this.context = context;
        this.startPadding = startPadding;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // startPadding is a dimension resource id, resolved to pixels on every draw. Example: 16px
        // from the resource plus parent left padding 8 gives left 24; a width of 400 with right
        // padding 8 gives right 392.
        int startPaddingPx = context.getResources().getDimensionPixelOffset(startPadding);
        int left = startPaddingPx + parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();

        // Covers all attached children; with zero children the loop body never runs and nothing is
        // drawn.
        for (int i = 0; i <= childCount-1; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
