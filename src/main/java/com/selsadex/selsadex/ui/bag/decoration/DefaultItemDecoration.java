/*
 * Gives every RecyclerView item the same bottom gap, a pixel size read once from the small spacing
 * dimension when Dagger builds the decoration.
 */
package com.selsadex.selsadex.ui.bag.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;

import javax.inject.Inject;

/**
 * Default item decoration class for setting the bottom offset of each shopping bag rv item
 */
public class DefaultItemDecoration extends RecyclerView.ItemDecoration {

    private final int productItemSpacing;

    @Inject
    public DefaultItemDecoration(Context context) {
        productItemSpacing = context.getResources()
                                    .getDimensionPixelOffset(R.dimen.spacing_small);
    }

    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state) {
        // Only the bottom is set, so the last item also gets the gap, and the other sides stay at
        // zero.
        outRect.bottom = productItemSpacing;
    }

}
