/*
 * Feeds the recommendations carousel. The item count and the item at each position come from an
 * injected list manager, and the adapter keeps no list of its own. Each bound view holder receives
 * its item through load. View holders are inflated from the carousel item layout.
 */
package com.selsadex.selsadex.ui.recommendations.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.ListManager;
import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem;

import org.jetbrains.annotations.NotNull;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.inject.Inject;

/**
 * Adapter for a recommendation carousel.
 */
@ParametersAreNonnullByDefault
public class RecommendationsCarouselAdapter
        extends RecyclerView.Adapter<RecommendationsCarouselViewHolder> {

    private final ListManager<RecommendationProductItem,
                                  RecommendationsCarouselViewHolder> listManager;

    @Inject
    public RecommendationsCarouselAdapter(
            final @ListManager.RecommendationsCarousel ListManager<RecommendationProductItem,
                                                                 RecommendationsCarouselViewHolder>
                    listManager
    ) {
        this.listManager = listManager;
        // Empties the manager when the adapter is built, so the carousel reports zero items until
        // the manager is filled again.
        listManager.clear();
    }

    @NotNull
    @Override
    public RecommendationsCarouselViewHolder onCreateViewHolder(
            @NotNull ViewGroup parent,
            int viewType
    ) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the item view to the parent itself.
        return new RecommendationsCarouselViewHolder(
                inflater.inflate(R.layout.item_recommendation_carousel, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(
            @NotNull RecommendationsCarouselViewHolder holder,
            int position
    ) {
        holder.load(listManager.getItemAtPosition(position));
    }

    @Override
    public int getItemCount() {
        return listManager.getItemCount();
    }
}
