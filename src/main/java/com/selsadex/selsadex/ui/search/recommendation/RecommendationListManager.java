/*
 * Keeps the recommendation list for an adapter. On each update it diffs the old and new lists with
 * RecommendationsItemListCallback, replaces its items, and sends the computed changes to the
 * adapter.
 */
package com.selsadex.selsadex.ui.search.recommendation;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.data.BaseListManager;
import com.selsadex.selsadex.data.ListManager;
import com.selsadex.selsadex.ui.search.RecommendationsItemListCallback;

import java.util.List;

import javax.inject.Inject;

public class RecommendationListManager extends BaseListManager<RecommendationItem, RecyclerView.ViewHolder> implements ListManager<RecommendationItem, RecyclerView.ViewHolder>{

    @Inject
    public RecommendationListManager() {
        super();
    }

    @Override
    protected void dispatchUpdates(List<RecommendationItem> oldList, List<RecommendationItem> newList) {
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new RecommendationsItemListCallback(oldList, newList));
        // Items are replaced before dispatch, so the list already holds newList when the adapter
        // is told of the changes.
        items.clear();
        items.addAll(newList);
        result.dispatchUpdatesTo(adapter);
    }

}
