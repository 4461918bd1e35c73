/*
 * Base for list adapters: items holds the backing elements and adapter the RecyclerView adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ListAdapterBase<T, VH extends RecyclerView.ViewHolder> {
    public RecyclerView.Adapter<VH> adapter;
    public final ArrayList items = new ArrayList<>();

    /**
     * Out-of-range positions, negative ones included, return null instead of throwing; with three
     * items, position 3 returns null.
     */
    public final T getItem(int position) {
        if (position >= 0) {
            ArrayList arrayList = this.items;
            if (position < arrayList.size()) {
                return (T) arrayList.get(position);
            }
        }
        return null;
    }
}
