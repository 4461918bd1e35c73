package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * Contract for the home screen. Presenters drive loading, retry and display through it.
 */
public interface ViewCallbacks extends MvpView {
    void onLoaded();

    void onRetry();

    void showPrivacySettings();

    void showBagItemsMessage();

    void showItems(InStoreData inStoreData);

    void openDeepLink(String str);

    void showState(ElevatedOrderState elevatedOrderState);
}
