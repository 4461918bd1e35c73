/*
 * Holds the FilterItem list that FilterPresenter fills and FilterAdapter reads. It is marked
 * @Singleton, so the presenter and the adapter injected from the same component share one list.
 * load and appendItems replace the contents and call notifyDataSetChanged on the adapter passed to
 * setAdapter, so setAdapter must be called before them.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.data.ListManager;
import com.selsadex.selsadex.data.sdk.model.FilterItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FilterListManager implements ListManager<FilterItem, RecyclerView.ViewHolder> {
    private List<FilterItem> filterItems = new ArrayList<>();
    private RecyclerView.Adapter adapter;

    @Inject
    public FilterListManager() {
    }

    @Override
    public void load(List<FilterItem> items) {
        if (items == null) {
            clear();
        } else {
            dispatchUpdates(items);
        }
    }

    @Override
    public void appendItems(List<FilterItem> items) {
        if (items != null && !items.isEmpty()) {
            // Builds a combined copy, then replaces the list through the same path load uses.
            final List<FilterItem> currentItems = new ArrayList<>(filterItems);
            currentItems.addAll(items);
            dispatchUpdates(currentItems);
        }
    }

    @Override
    public void clear() {
        // Empties the list without notifying the adapter.
        filterItems.clear();
    }

    @Override
    public int getItemCount() {
        return filterItems.size();
    }

    @Override
    public FilterItem getItemAtPosition(int position) {
        // Positions out of range, including -1, return null instead of throwing.
        return position < getItemCount() && position >= 0 ? filterItems.get(position) : null;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
    }

    private void dispatchUpdates(List<FilterItem> receivedItems) {
        filterItems.clear();
        filterItems.addAll(receivedItems);
        adapter.notifyDataSetChanged();
    }
}
