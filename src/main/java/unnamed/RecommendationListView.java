/*
 * Presenter contract, attached to a ListUpdateListener view, that receives recommendation items to
 * show.
 */
package unnamed;

import java.util.List;

public interface RecommendationListView extends com.hannesdorfmann.mosby3.mvp.MvpPresenter<ListUpdateListener> {

    void showItems(List<AdapterItem> items);
}
