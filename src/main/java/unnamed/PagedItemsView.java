/*
 * Presenter contract for an image zoom view; showItems receives one page of items with its page
 * number.
 */
package unnamed;

import java.util.List;

public interface PagedItemsView extends com.hannesdorfmann.mosby3.mvp.MvpPresenter<ImageZoomView> {
    void showItems(int page, List items);
}
