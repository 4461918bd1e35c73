/*
 * Adds a small top gap above each row of the order confirmation list except the summary and popins
 * rows. The gap is the spacing_small dimension, read once in the constructor.
 */
package com.selsadex.selsadex.ui.orderconfirmation.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.orderconfirmation.popins.OrderConfirmationPopinsViewHolder;
import com.selsadex.selsadex.ui.orderconfirmation.summary.OrderConfirmationSummaryViewHolder;

public class OrderConfirmationItemDecoration extends RecyclerView.ItemDecoration{

  private int productItemSpacing;

  public OrderConfirmationItemDecoration(Context context) {
    productItemSpacing = context.getResources().getDimensionPixelOffset(R.dimen.spacing_small);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
    // Skipped rows keep a zero top offset, so the summary and popins rows sit flush against
    // whatever is above them.
    if (holder != null
        && !(holder instanceof OrderConfirmationSummaryViewHolder)
        && !(holder instanceof OrderConfirmationPopinsViewHolder)) {
      outRect.top = productItemSpacing;
    }
  }
}
