/*
 * Wraps one carousel item view for the RecyclerView. The constructor binds the CarouselItemView
 * child by id, and load passes each bound item, null included, on to that view.
 */
package com.selsadex.selsadex.ui.recommendations.recycler;

import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem;
import com.selsadex.selsadex.ui.widget.recycler.MockableViewHolder;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Holds a {@link RecommendationProductItem} in a carousel.
 */
@ParametersAreNonnullByDefault
public class RecommendationsCarouselViewHolder extends MockableViewHolder {

    @BindView(R.id.item_recommendation_carousel) protected CarouselItemView view;

    public RecommendationsCarouselViewHolder(View itemView) {
        super(itemView);
        // The holder is not a View itself, so the bind call is given itemView as the source to
        // search for the child id.
        ButterKnife.bind(this, itemView);
    }

    public void load(final @Nullable RecommendationProductItem item) {
        view.load(item);
    }
}
