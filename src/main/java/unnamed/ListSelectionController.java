/*
 * Presenter contract that adds lifecycle dispatch and a query for whether more items remain.
 */
package unnamed;

public interface ListSelectionController extends com.hannesdorfmann.mosby3.mvp.MvpPresenter<ViewCallbacks> {
    void dispatch(androidx.lifecycle.Lifecycle lifecycle);

    boolean hasMoreItems();
}
