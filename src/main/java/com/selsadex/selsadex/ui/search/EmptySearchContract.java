/*
 * Defines how the empty-search recommendation view and its presenter talk. The presenter pushes
 * recommendation items to the view, maps grid positions back to products and shares the view's
 * ListManager. Product taps come back by adapter position.
 */
package com.selsadex.selsadex.ui.search;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.data.ListManager;
import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.selsadex.ui.search.recommendation.RecommendationItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.List;

public interface EmptySearchContract {

    interface View extends MvpView {

        void displayRecommendations(List<RecommendationItem> items);
    }

    interface Presenter extends MvpPresenter<View> {

        void loadRecommendations();

        AFProduct getProductForPosition(int position);

        void setListManager(ListManager<RecommendationItem, RecyclerView.ViewHolder> listManager);
    }

    interface OnItemClickListener {

        void onProductClick(int adapterPosition);
    }
}
