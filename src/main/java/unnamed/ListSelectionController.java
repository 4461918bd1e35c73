package unnamed;

public interface ListSelectionController extends BasePresenter<ViewCallbacks> {
    void dispatch(ScreenLifecycle lifecycle);

    boolean hasMoreItems();
}
