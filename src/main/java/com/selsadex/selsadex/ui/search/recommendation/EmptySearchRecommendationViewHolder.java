/*
 * Holds one recommendation tile in a list. The constructor binds the image view through
 * ButterKnife and keeps the click listener. loadProduct hands a recommendation to that view. A tap
 * reports the holder's adapter position to the listener.
 */
package com.selsadex.selsadex.ui.search.recommendation;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem;
import com.selsadex.selsadex.ui.search.EmptySearchContract;
import com.selsadex.selsadex.ui.widget.recycler.MockableViewHolder;

public class EmptySearchRecommendationViewHolder extends MockableViewHolder {

    @BindView(R.id.item_recommendation_image)
    ProductRecommendationView view;

    private final EmptySearchContract.OnItemClickListener listener;

    public EmptySearchRecommendationViewHolder(View itemView, EmptySearchContract.OnItemClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @OnClick(R.id.item_recommendation_image)
    public void onItemClick() {
        // The listener receives a position and not the item, so it has to look the item up in its
        // own list.
        listener.onProductClick(getViewHolderAdapterPosition());
    }

    public void loadProduct(RecommendationProductItem recommendation) {
        view.load(recommendation);
    }

}
