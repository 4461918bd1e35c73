/*
 * Callback that, when called, stores the store given at construction in the loader's store
 * repository.
 */
package unnamed;

import com.selsadex.android.sdk.model.store.AFStore;

public final class StoreLoadCallback implements Callback {

    public final StoreUserLoader loader;
    public final AFStore store;

    public StoreLoadCallback(StoreUserLoader loader, AFStore store) {
        this.loader = loader;
        this.store = store;
    }

    @Override
    public void call() {
        loader.storeRepository.setStore(store);
    }
}
