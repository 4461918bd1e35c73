package com.selsadex.selsadex.ui.cdp.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;

/**
 * Spaces the category grid's cells by the grid spacing (half on each side of a cell); rows that
 * span the whole grid (did you mean, fit guide) get none.
 */
public class CategoryGridItemDecoration extends RecyclerView.ItemDecoration {

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int half = parent.getResources().getDimensionPixelSize(R.dimen.cdp_grid_spacing) / 2;
    int position = parent.getChildAdapterPosition(view);
    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
    if (position != RecyclerView.NO_POSITION && layoutManager instanceof GridLayoutManager) {
      GridLayoutManager grid = (GridLayoutManager) layoutManager;
      if (grid.getSpanSizeLookup().getSpanSize(position) >= grid.getSpanCount()) {
        outRect.set(0, 0, 0, 0);
        return;
      }
    }
    outRect.set(half, half, half, half);
  }
}
