/*
 * Serves one of two roles, depending on which constructor built it. Built with a callback,
 * onResult ignores its result and calls the callback with true. Built with a store, apply shows
 * the store on the view, then shows its message if the store asks for it and hides it otherwise.
 * Calling the method that belongs to the other constructor fails its cast.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.selsadex.android.sdk.model.store.AFStore;

import java.io.Serializable;

public final class StoreEventObserver implements OnResultListener, MvpPresenter.ViewAction {
    public final Serializable target;

    public StoreEventObserver(Function1 function1) {
        this.target = (Lambda) function1;
    }

    @Override // unnamed.OnResultListener
    public void onResult(Object obj) {
        Lambda callback = (Lambda) this.target;
        Void ignored = (Void) obj;
        ((Function1) callback).invoke(Boolean.TRUE);
    }

    @Override // unnamed.MvpPresenter.ViewAction
    public void apply(MvpView mvpView) {
        AFStore aFStore = (AFStore) this.target;
        StoreView storeView = (StoreView) mvpView;
        storeView.showStore(aFStore);
        String storeMessage = aFStore.getStoreMessage();
        if (aFStore.getShouldShowStoreMessage()) {
            storeView.showStoreMessage(storeMessage);
        } else {
            storeView.hideStoreMessage();
        }
    }

    public StoreEventObserver(StoreDetailsPresenter presenter, AFStore aFStore) {
        this.target = aFStore;
    }
}
