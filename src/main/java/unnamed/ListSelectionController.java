package unnamed;

public interface ListSelectionController extends MvpPresenter2<ViewCallbacks> {
    void dispatch(androidx.lifecycle.Lifecycle lifecycle);

    boolean hasMoreItems();
}
