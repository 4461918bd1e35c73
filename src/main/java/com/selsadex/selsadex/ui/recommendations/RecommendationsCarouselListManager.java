/*
 * Keeps the carousel's product items and exposes them through a position mapping that wraps
 * around. New lists are applied by diffing them against the old ones.
 */
package com.selsadex.selsadex.ui.recommendations;

import androidx.recyclerview.widget.DiffUtil;

import com.selsadex.selsadex.data.BaseListManager;
import com.selsadex.selsadex.data.ListManager;
import com.selsadex.selsadex.ui.recommendations.recycler.RecommendationsCarouselListCallback;
import com.selsadex.selsadex.ui.recommendations.recycler.RecommendationsCarouselViewHolder;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecommendationsCarouselListManager
        extends BaseListManager<RecommendationProductItem, RecommendationsCarouselViewHolder>
        implements ListManager<RecommendationProductItem, RecommendationsCarouselViewHolder> {

    /**
     * How many times the item list repeats: 4 items give 4000 positions, and an empty list gives
     * none.
     */
    static final int MULTIPLIER = 1000;

    @Inject
    public RecommendationsCarouselListManager() {
    }

    // Repeats the items so the carousel can be scrolled as if it were endless
    @Override
    public int getItemCount() {
        return items.size() * MULTIPLIER;
    }

    @Override
    public RecommendationProductItem getItemAtPosition(int position) {
        // Positions wrap modulo the real size: with 3 items, position 1004 maps to index 2.
        int dataSetIndex = position % items.size();
        return items.get(dataSetIndex);
    }

    @Override
    protected void dispatchUpdates(List<RecommendationProductItem> oldList, List<RecommendationProductItem> newList) {
        RecommendationsCarouselListCallback callback = new RecommendationsCarouselListCallback(oldList, newList);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
        // The diff is computed before items is replaced, and items already holds the new list when
        // the adapter is notified, so rebinding reads fresh data.
        items.clear();
        items.addAll(newList);
        diffResult.dispatchUpdatesTo(adapter);
    }
}
