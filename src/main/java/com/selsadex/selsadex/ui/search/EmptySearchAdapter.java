/*
 * Adapter for the empty-search recommendation grid that reads every item and the item count from a
 * shared ListManager instead of holding its own list. Each item's own view type picks the layout:
 * 1001 gets a header holder fed by the shared show-full-text subject, any other type gets a
 * product holder wired to the click listener. Only product rows receive data at bind time; header
 * holders get what they need when created.
 */
package com.selsadex.selsadex.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.ListManager;
import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem;
import com.selsadex.selsadex.ui.search.recommendation.EmptySearchRecommendationViewHolder;
import com.selsadex.selsadex.ui.search.recommendation.RecommendationHeaderViewHolder;
import com.selsadex.selsadex.ui.search.recommendation.RecommendationItem;

import rx.subjects.PublishSubject;

public class EmptySearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ListManager<RecommendationItem, RecyclerView.ViewHolder> listManager;
    private final EmptySearchContract.OnItemClickListener listener;
    /**
     * Handed to each header holder, so the owning view can push events to headers it never holds
     * directly.
     */
    private final PublishSubject<Integer> showFullTextSubject;

    public EmptySearchAdapter(
            ListManager<RecommendationItem, RecyclerView.ViewHolder> listManager,
            EmptySearchContract.OnItemClickListener listener,
            PublishSubject<Integer> showFullTextSubject
    ) {
        this.listManager = listManager;
        this.showFullTextSubject = showFullTextSubject;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 1001 is the header view type
        if (viewType == 1001) {
            View view = inflater.inflate(R.layout.item_recommendation_header, parent, false);
            return new RecommendationHeaderViewHolder(view, showFullTextSubject);
        } else {
            // Any type other than 1001, including the default 0 used for a missing item, falls
            // back to the product layout.
            View productItemView = inflater.inflate(R.layout.item_recommendation, parent, false);
            return new EmptySearchRecommendationViewHolder(productItemView, listener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // 1002 is the product view type
        if (viewType == 1002) {
            RecommendationProductItem item = (RecommendationProductItem) listManager.getItemAtPosition(position);
            // The item is null when the ListManager has nothing at that position, and the row is
            // then left unbound.
            if (item != null && holder != null) {
                bindRecommendationProductItem((EmptySearchRecommendationViewHolder) holder, item);
            }
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Products">

    void bindRecommendationProductItem(EmptySearchRecommendationViewHolder holder, RecommendationProductItem item) {
        holder.loadProduct(item);
    }

    // </editor-fold>


    @Override
    public int getItemCount() {
        return listManager.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        RecommendationItem item = listManager.getItemAtPosition(position);
        // A null item falls back to RecyclerView's default type 0, which is neither 1001 nor 1002,
        // so it is inflated as a product row but never bound.
        return item == null ? super.getItemViewType(position) : item.getRecommendationViewType();
    }
}
