package unnamed;

import java.util.List;

public interface RecommendationListView extends MvpPresenter2<ListUpdateListener> {

    /**
     * Receives the full list of adapter items to display.
     */
    void showItems(List<AdapterItem> items);
}
