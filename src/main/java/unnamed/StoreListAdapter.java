package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.ui.stores.StoreDetailActivity;

import rx.subjects.PublishSubject;

/**
 * The store picker's list over listAdapter's rows: the search header (918) and the stores found. A store's select
 * button emits it on storeObservable; its name and address open the store's details for a result (871).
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
        View view = viewType == 918 ? listAdapter.findSpecialItem()
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_store, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoreInfo item = listAdapter.getItem(position);
        if (!(item instanceof AFStore)) {
            return;
        }
        AFStore store = (AFStore) item;
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.item_select_store_tv_name)).setText(store.getName());
        ((TextView) row.findViewById(R.id.item_select_store_tv_address)).setText(store.getFirstAddressLine() + "\n" + store.getSecondAddressLine());
        row.findViewById(R.id.item_select_store_btn_select).setOnClickListener(v -> storeObservable.onNext(store));
        row.findViewById(R.id.item_select_store_container_info).setOnClickListener(v -> {
            Activity activity = (Activity) v.getContext();
            activity.startActivityForResult(new Intent(activity, StoreDetailActivity.class)
                    .putExtra("store_number", store.getStoreNumber()).putExtra("finish_on_selection", true), 871);
        });
    }
}
