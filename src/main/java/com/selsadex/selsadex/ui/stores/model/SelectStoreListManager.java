/*
 * Keeps the single shared list of StoreInfo rows behind the store-selection RecyclerView and
 * pushes every change to the adapter through a DiffUtil diff. The store search results and an
 * optional input row at the head of the list live in the same inherited items list. clearResults
 * empties results while keeping that input row, getInputView finds that row's view, and destroy
 * detaches the adapter and drops all rows.
 */
package com.selsadex.selsadex.ui.stores.model;

import androidx.recyclerview.widget.DiffUtil;

import com.selsadex.selsadex.data.BaseListManager;
import com.selsadex.selsadex.data.model.SelectStoreInputContainer;
import com.selsadex.selsadex.ui.stores.recycler.SelectStoreViewHolder;
import com.selsadex.selsadex.ui.stores.recycler.SelectStoresListCallback;
import com.selsadex.selsadex.ui.stores.view.SelectStoreInputView;
import unnamed.StoreInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SelectStoreListManager extends BaseListManager<StoreInfo, SelectStoreViewHolder> {

    @Inject
    public SelectStoreListManager() {
    }

    /**
     * Detaching the adapter before clearing means the cleared rows are not dispatched to any
     * adapter.
     */
    public void destroy() {
        setAdapter(null);
        items.clear();
    }

    /**
     * Returns early when getItemAtPosition yields null for position 0. Otherwise the head item
     * decides between keeping a cleared input row and wiping the whole list.
     */
    public void clearResults() {
        StoreInfo item = getItemAtPosition(0);
        if (item == null) return;

        final List<StoreInfo> oldItems = new ArrayList<>(items);
        if (item instanceof SelectStoreInputContainer) {
            ((SelectStoreInputContainer) item).clear();

            // Taken after the container was cleared in place, so this copy still holds every
            // current row.
            final List<StoreInfo> newItems = new ArrayList<>(items);
            oldItems.clear();
            oldItems.add(item);
            // dispatchUpdates copies its second argument into items, so after this call items
            // holds only the cleared input row.
            dispatchUpdates(newItems, oldItems);
        } else {
            // Just clear the entire list
            clear();
        }
    }

    @Override
    protected void dispatchUpdates(List<StoreInfo> oldItems, List<StoreInfo> newItems) {
        SelectStoresListCallback diffUtilCallback = new SelectStoresListCallback(oldItems, newItems);
        DiffUtil.DiffResult diffUtilResult = DiffUtil.calculateDiff(diffUtilCallback);

        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        diffUtilResult.dispatchUpdatesTo(adapter);
    }

    /**
     * Scans every row rather than only position 0 and casts the first row whose view type is 918.
     * Returns null when no row has that type.
     */
    public SelectStoreInputView getInputView() {
        // The view should be the first item in the list
        for (int i = 0, s = items.size(); i < s; i++) {
            StoreInfo item = items.get(i);
            if (item.getStoreViewType() == 918) {
                return ((SelectStoreInputContainer) item).getInputView();
            }
        }
        return null;
    }

}
