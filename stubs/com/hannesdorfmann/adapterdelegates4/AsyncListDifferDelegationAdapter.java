// Stand-in for AdapterDelegates 4's AsyncListDifferDelegationAdapter: holds the item list and, on a
// new list, rebinds only the items the callback finds changed when the items are the same ones.
package com.hannesdorfmann.adapterdelegates4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AsyncListDifferDelegationAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final AdapterDelegatesManager<List<T>> delegatesManager = new AdapterDelegatesManager<>();
    private final DiffUtil.ItemCallback<T> diffCallback;
    private List<T> items = Collections.emptyList();

    public AsyncListDifferDelegationAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Changes are applied at once on the calling thread, not diffed in the background. Any insert,
     * removal or move falls back to notifyDataSetChanged, where the library sends fine-grained
     * updates.
     */
    public void setItems(List<T> newItems) {
        List<T> old = items;
        items = newItems == null ? Collections.emptyList() : new ArrayList<>(newItems);
        boolean sameItems = old.size() == items.size();
        for (int i = 0; sameItems && i < items.size(); i++) sameItems = diffCallback.areItemsTheSame(old.get(i), items.get(i));
        if (!sameItems) {
            notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if (!diffCallback.areContentsTheSame(old.get(i), items.get(i))) notifyItemChanged(i);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
