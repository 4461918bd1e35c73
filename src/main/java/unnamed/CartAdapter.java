/*
 * Keeps the adapter's item list and applies changes through DiffUtil so that RecyclerView receives
 * fine-grained updates. refreshItems either empties the list or shrinks it to the leading search
 * row. Both paths go through dispatchUpdates, which diffs, replaces the items, then notifies.
 */
package unnamed;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CartAdapter extends ListAdapterBase<StoreInfo, RecyclerView.ViewHolder> {
    public final void refreshItems() {
        StoreInfo item = getItem(0);
        if (item == null) {
            return;
        }
        ArrayList arrayList = this.items;
        ArrayList arrayList2 = new ArrayList(arrayList);
        // Without a search row at position 0, every item is removed; arrayList2 holds the copy
        // taken before the clear and serves as the diff's old list.
        if (!(item instanceof StoreSearchBinder)) {
            arrayList.clear();
            dispatchUpdates(arrayList2, Collections.EMPTY_LIST);
            return;
        }
        ((StoreSearchBinder) item).searchView.reset();
        // The old list is copied before arrayList2 is cleared and reused as the one-item new list,
        // so the diff sees, for example, five old rows shrinking to one.
        ArrayList arrayList3 = new ArrayList(arrayList);
        arrayList2.clear();
        arrayList2.add(item);
        dispatchUpdates(arrayList3, arrayList2);
    }

    public final void dispatchUpdates(ArrayList arrayList, List list) {
        ItemsDiffCallback callback = new ItemsDiffCallback();
        callback.oldItems = arrayList;
        callback.newItems = list;
        // The diff is computed from the two given lists before items is overwritten; a null new
        // list leaves items empty.
        DiffUtil.DiffResult dispatcher = DiffUtil.calculateDiff(callback);
        ArrayList arrayList2 = this.items;
        arrayList2.clear();
        if (list != null) {
            arrayList2.addAll(list);
        }
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = this.adapter;
        dispatcher.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
    }

    public final StoreSearchView findSpecialItem() {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            StoreInfo storeInfo = (StoreInfo) it.next();
            // Returns the first row whose view type is 918, cast to StoreSearchBinder; returns
            // null when no row matches.
            if (storeInfo.getStoreViewType() == 918) {
                return ((StoreSearchBinder) storeInfo).searchView;
            }
        }
        return null;
    }
}
