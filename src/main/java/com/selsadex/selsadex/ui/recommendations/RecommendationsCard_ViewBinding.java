/*
 * Finds the card's carousel view by id, stores it in the card's field, and clears it on unbind,
 * throwing if unbind is called twice.
 */
package com.selsadex.selsadex.ui.recommendations;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class RecommendationsCard_ViewBinding implements Unbinder {
    private RecommendationsCard target;

    public RecommendationsCard_ViewBinding(RecommendationsCard target) {
        // The card is its own source, since its layout was inflated into it.
        this(target, target);
    }

    public RecommendationsCard_ViewBinding(RecommendationsCard target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not a RecommendationsCarouselRecyclerView.
        target.recommendationsCarouselRecyclerView = Utils.findRequiredViewAsType(source, R.id.pdp_content_product_rec_carousel, "field 'recommendationsCarouselRecyclerView'", RecommendationsCarouselRecyclerView.class);
    }

    @Override
    public void unbind() {
        RecommendationsCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recommendationsCarouselRecyclerView = null;
    }
}
