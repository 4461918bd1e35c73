package unnamed;

import java.util.List;

public interface PagedItemsView extends MvpPresenter2<ImageZoomView> {
    /**
     * Delivers one page of items together with its page number.
     */
    void showItems(int page, List items);
}
