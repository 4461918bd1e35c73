package com.selsadex.selsadex.ui.bag.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;

/**
 * Spacing between the reward cards of the bag's loyalty section: each card but the last gets a
 * bottom offset, so the list ends flush with its container.
 */
public class RewardItemDecoration extends RecyclerView.ItemDecoration {

    private final int rewardItemSpacing;

    public RewardItemDecoration(Context context) {
        rewardItemSpacing = context.getResources().getDimensionPixelOffset(R.dimen.spacing_small);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        final int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        outRect.bottom = position != RecyclerView.NO_POSITION && position < count - 1 ? rewardItemSpacing : 0;
    }
}
