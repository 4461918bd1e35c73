package unnamed;

/**
 * Contract for the in-store screen. Presenters drive loading, retry and display through it.
 */
public interface ViewCallbacks extends MvpView {
    void onLoaded();

    void onRetry();

    void onStart();

    void onStop();

    void showItems(InStoreData inStoreData);

    void showMessage(String str);

    void showState(ElevatedOrderState elevatedOrderState);
}
