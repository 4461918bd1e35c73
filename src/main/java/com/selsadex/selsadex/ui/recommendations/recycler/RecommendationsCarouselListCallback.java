/*
 * Compares an old and a new list of recommendation items for DiffUtil. A null list counts as
 * empty. Items are matched by their rec id, and matched items count as unchanged when equals
 * holds.
 */
package com.selsadex.selsadex.ui.recommendations.recycler;

import androidx.recyclerview.widget.DiffUtil;

import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Helper class to determine list differences in the recommendations carousel.
 */
@ParametersAreNonnullByDefault
public class RecommendationsCarouselListCallback extends DiffUtil.Callback {

    private List<RecommendationProductItem> oldList;
    private List<RecommendationProductItem> newList;

    public RecommendationsCarouselListCallback(
            final List<RecommendationProductItem> oldList,
            final List<RecommendationProductItem> newList
    ) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // A null list reports size 0, so DiffUtil never asks for positions in it.
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final RecommendationProductItem oldItem = oldList.get(oldItemPosition);
        final RecommendationProductItem newItem = newList.get(newItemPosition);
        // A null item or a null rec id never matches anything, not even another null, so such an
        // entry is handled as one removal plus one insertion.
        return equals(oldItem == null ? null : oldItem.getRecId(),
                newItem == null ? null : newItem.getRecId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final RecommendationProductItem oldItem = oldList.get(oldItemPosition);
        final RecommendationProductItem newItem = newList.get(newItemPosition);
        // Relies on RecommendationProductItem's own equals; DiffUtil calls this only for pairs
        // where areItemsTheSame returned true.
        return oldItem.equals(newItem);
    }

    private boolean equals(String s1, String s2) {
        return s1 != null && s2 != null && s1.equals(s2);
    }
}
