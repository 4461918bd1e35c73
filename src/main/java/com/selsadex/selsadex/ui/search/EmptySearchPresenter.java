/*
 * Presenter for empty-search recommendations that reads products out of the same ListManager the
 * view and adapter use. The view must hand that manager over through setListManager before any
 * position lookup.
 */
package com.selsadex.selsadex.ui.search;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.data.ListManager;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem;
import com.selsadex.selsadex.ui.search.recommendation.RecommendationItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.Collections;

import javax.inject.Inject;

public class EmptySearchPresenter extends AfBasePresenter<EmptySearchContract.View>
        implements EmptySearchContract.Presenter {

    private ListManager<RecommendationItem, RecyclerView.ViewHolder> listManager;

    @Inject
    public EmptySearchPresenter() {
    }

    // <editor-fold defaultstate="collapsed" desc="[EmptySearchContract.Presenter]">

    @Override
    public void loadRecommendations() {
        // Sends only the single header item; nothing happens while no view is attached.
        ifViewAttached(view -> view.displayRecommendations(Collections.singletonList(new RecommendationItemHeader())));
    }

    @Override
    public AFProduct getProductForPosition(int position) {
        // The position must hold a product item, because a header there would fail this cast; an
        // empty slot gives a null product.
        RecommendationProductItem item = (RecommendationProductItem) listManager.getItemAtPosition(position);
        return item == null ? null : item.getFetchedProduct();
    }

    @Override
    public void setListManager(ListManager<RecommendationItem, RecyclerView.ViewHolder> listManager) {
        this.listManager = listManager;
    }

    // </editor-fold>
}
