/*
 * Applies a loaded store list to a SelectStoreView. It always hides progress first. When
 * clearExisting is set, it refreshes the list, appends the stores and shows the result count, or
 * shows no-results if the list is empty. When clearExisting is not set, it shows no-results.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.selsadex.android.sdk.model.store.AFStores;

import java.util.ArrayList;
import java.util.List;

public final class StoresUpdater {
    public final boolean clearExisting;
    public final ListViewModel storeModel;
    public final AFStores stores;

    public StoresUpdater(AFStores aFStores, boolean z, ListViewModel storeModel) {
        this.stores = aFStores;
        this.clearExisting = z;
        this.storeModel = storeModel;
    }

    public final void run(MvpView view) {
        SelectStoreView selectStoreView2 = (SelectStoreView) view;
        selectStoreView2.hideProgress();
        List stores = this.stores.getStores();
        // A null store list is treated as empty, so the code below never sees null.
        if (stores == null) {
            stores = EmptyList.INSTANCE;
        }
        boolean clearExisting = this.clearExisting;
        if (clearExisting) {
            ListViewModel storeModel = this.storeModel;
            // refreshItems runs before the current items are read, so the append below builds on
            // the refreshed list.
            storeModel.listManager.refreshItems();
            CartAdapter cartAdapter = storeModel.listManager;
            ArrayList currentItems = cartAdapter.items;
            if (!stores.isEmpty()) {
                // The new list is the current items followed by the stores, and both lists go to
                // dispatchUpdates. For example, 3 current items and 2 stores give 5.
                ArrayList arrayList = new ArrayList<>(currentItems);
                arrayList.addAll(stores);
                cartAdapter.dispatchUpdates(currentItems, arrayList);
            }
            if (!stores.isEmpty()) {
                selectStoreView2.showResultCount(stores.size());
            } else {
                selectStoreView2.showNoResults();
            }
        } else {
            // With clearExisting false, no-results is shown even when stores is non-empty, and the
            // list is not touched.
            selectStoreView2.showNoResults();
        }
    }
}
