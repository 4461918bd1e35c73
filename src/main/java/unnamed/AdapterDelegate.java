/*
 * Abstract handler for one kind of RecyclerView item: it claims items by view type and item,
 * creates their view holders, and binds items with optional payloads.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AdapterDelegate<T> {
    public abstract void onBindViewHolder(T item, int position, RecyclerView.b0 viewHolder, List<Object> payloads);

    public abstract RecyclerView.b0 onCreateViewHolder(ViewGroup parent);

    public abstract boolean isForViewType(int viewType, Object item);
}
