/*
 * DiffUtil callback comparing two recommendation lists, where a null list counts as empty.
 * Products match by recommendation id. Every item that is not a product shares the fixed id
 * "header", so any two headers count as the same item.
 */
package com.selsadex.selsadex.ui.search;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem;
import com.selsadex.selsadex.ui.search.recommendation.RecommendationItem;

import java.util.List;
import java.util.Objects;

public class RecommendationsItemListCallback extends DiffUtil.Callback {

    private List<RecommendationItem> oldList;
    private List<RecommendationItem> newList;

    public RecommendationsItemListCallback(List<RecommendationItem> oldList, List<RecommendationItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        RecommendationItem oldItem = oldList.get(oldItemPosition);
        RecommendationItem newItem = newList.get(newItemPosition);
        // Two products whose ids are both null also match, since Objects.equals treats two nulls
        // as equal.
        return Objects.equals(getId(oldItem), getId(newItem));
    }

    private String getId(@NonNull RecommendationItem item) {
        return item instanceof RecommendationProductItem ? ((RecommendationProductItem) item).getRecId() : "header";
    }


    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        RecommendationItem oldItem = oldList.get(oldItemPosition);
        RecommendationItem newItem = newList.get(newItemPosition);
        // Relies on the items' equals; RecommendationItemHeader does not override it, so two
        // separate header objects count as changed content even though they match as items.
        return oldItem.equals(newItem);
    }
}
