package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.ui.base.LegacyWidgetComponent;
import com.selsadex.selsadex.ui.stores.recycler.StoreViewHolder;

import rx.subjects.PublishSubject;

/**
 * The store picker's list over listAdapter's rows: the search header (918) and the stores found, each a StoreViewHolder
 * (the row layout's name, logo, map and find-in-store card; databinding/ItemSelectStoreBinding) with the store's address.
 * A store's select button emits it on storeObservable; its name and address open the store's details for a result (871).
 */
public final class StoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CartAdapter listAdapter;
    public final PublishSubject<AFStore> storeObservable;

    public StoreListAdapter(CartAdapter listAdapter, PublishSubject<AFStore> storeObservable) {
        this.listAdapter = listAdapter;
        this.storeObservable = storeObservable;
    }

    @Override
    public int getItemCount() {
        return listAdapter.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        StoreInfo item = listAdapter.getItem(position);
        return item == null ? 0 : item.getStoreViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 918) {
            // A store row (the StoreViewHolder the widget component builds): name, brand logo, map marker and the store's find-in-store card.
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_store, parent, false);
            return LegacyWidgetComponent.get(parent.getContext()).storeRow(row, storeObservable, null);
        }
        return new RecyclerView.ViewHolder(listAdapter.findSpecialItem()) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoreInfo item = listAdapter.getItem(position);
        if (!(item instanceof AFStore)) {
            return;
        }
        AFStore store = (AFStore) item;
        ((StoreViewHolder) holder).setStore(store);
        ((TextView) holder.itemView.findViewById(R.id.item_select_store_tv_address)).setText(store.getFirstAddressLine() + "\n" + store.getSecondAddressLine());
    }
}
