package unnamed;

import com.selsadex.selsadex.ui.stores.SelectStoreActivity;

/** The search header row of the store list (view type 918, no store number). */
public final class StoreSearchBinder implements StoreInfo {
    public final StoreSearchView searchView;

    public StoreSearchBinder(SelectStoreActivity activity) {
        this.searchView = new StoreSearchView(activity);
    }

    @Override
    public final int getStoreViewType() {
        return 918;
    }

    @Override
    public final String getStoreNumber() {
        return null;
    }
}
