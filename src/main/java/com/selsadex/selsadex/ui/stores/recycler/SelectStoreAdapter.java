/*
 * Drives the store-selection list from a SelectStoreListManager, which supplies both the items and
 * a single shared input view. For each position, the item's getStoreViewType chooses between the
 * input row and a store row. Input rows wrap the manager's input view. Store rows inflate their
 * own layout and receive the shared services plus whatever shopItemSelector is set at that moment.
 * Because the selector is handed over only when a holder is created, setShopItemSelector must be
 * called before holders are built for it to take effect.
 */
package com.selsadex.selsadex.ui.stores.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.stores.model.SelectStoreListManager;
import com.selsadex.selsadex.ui.stores.view.SelectStoreInputView;
import com.selsadex.selsadex.util.gms.GoogleMapsWrapper;
import com.selsadex.selsadex.util.qualifers.SelectStoreButtonClickSubject;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.model.store.AFStore;
import unnamed.StoreInfo;
import com.selsadex.android.sdk.service.location.LocationService;

import java.util.List;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

import timber.log.Timber;

public class SelectStoreAdapter extends RecyclerView.Adapter<SelectStoreViewHolder> {

    private final SelectStoreListManager listManager;
    private final LocationService locationService;
    private final GoogleMapsWrapper googleMapsWrapper;
    private final PublishSubject<AFStore> buttonClickSubject;
    private final BrandManager brandManager;
    /**
     * Not final and read only in onCreateViewHolder, so holders created before a change keep the
     * earlier selector.
     */
    private ShopItemSelector shopItemSelector;

    @Inject
    public SelectStoreAdapter(SelectStoreListManager listManager, LocationService locationService, GoogleMapsWrapper googleMapsWrapper,
                              @SelectStoreButtonClickSubject PublishSubject<AFStore> buttonClickSubject, BrandManager brandManager) {
        this.listManager = listManager;
        this.locationService = locationService;
        this.googleMapsWrapper = googleMapsWrapper;
        this.buttonClickSubject = buttonClickSubject;
        this.brandManager = brandManager;
    }

    @Override
    public SelectStoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 918: search input row, 919: store row
        if(viewType == 918) {
            // Every input-row holder wraps the same view instance owned by the list manager rather
            // than inflating a new one.
            SelectStoreInputView inputView = listManager.getInputView();
            return new StoreInputViewHolder(inputView);
        } else if(viewType == 919) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_store, parent, false);
            return new StoreViewHolder(view, shopItemSelector, locationService, googleMapsWrapper, buttonClickSubject, brandManager);
        }
        return null;
    }

    static final String UNSUPPORTED_VIEW_TYPE = "Unsupported view type passed along to onBindViewHolder.";

    @Override
    public void onBindViewHolder(SelectStoreViewHolder holder, int position) {
        // Only store rows carry data to bind; the input row falls through to the log call.
        int viewType = getItemViewType(position);
        if(viewType == 919) {
            StoreInfo item = listManager.getItemAtPosition(position);
            // The cast relies on every item reporting the store view type being an AFStore.
            bindStoreItem((StoreViewHolder)holder, (AFStore)item);
        } else {
            Timber.d(UNSUPPORTED_VIEW_TYPE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        StoreInfo item = listManager.getItemAtPosition(position);
        if(item == null) {
            // An item the manager cannot supply gets the base adapter's default view type instead
            // of one of the list's own types.
            return super.getItemViewType(position);
        }
        return item.getStoreViewType();
    }

    @Override
    public int getItemCount() {
        List<StoreInfo> items = listManager.getItems();
        // A null list from the manager is treated as empty, so the RecyclerView shows no rows.
        return items == null ? 0 : items.size();
    }

    private void bindStoreItem(StoreViewHolder storeViewHolder, AFStore item) {
        storeViewHolder.setStore(item);
    }

    /**
     * Affects only holders created after this call, since existing holders already hold their
     * selector.
     */
    public void setShopItemSelector(ShopItemSelector shopItemSelector) {
        this.shopItemSelector = shopItemSelector;
    }
}
