package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.selsadex.android.sdk.model.store.AFStore;

/** The store detail screen as its presenter drives it: the loaded store, the favourite state after selecting it, the store's message. */
public interface StoreDetailView extends MvpView {
    void showStore(AFStore store);

    void showFavoriteState();

    void showMessage(String message);

    void hideMessage();
}
