/*
 * Holds the list behind a RecyclerView adapter and turns load, append and clear requests into
 * calls to dispatchUpdates. Subclasses implement dispatchUpdates to compare the current items with
 * the wanted ones and apply the change. Only appendItem edits the list itself and notifies the
 * adapter directly, so setAdapter must be called before using it.
 */
package com.selsadex.selsadex.data;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseListManager<T, VH extends RecyclerView.ViewHolder> implements ListManager<T, VH>
{
    protected final List<T> items = new ArrayList<>();
    public RecyclerView.Adapter<VH> adapter;

    @Override
    public void load(List<T> newItems)
    {
        if(newItems == null)
        {
            newItems = new ArrayList<>();
        }

        dispatchUpdates(items, newItems);
    }

    @Override
    public void appendItems(List<T> newItems)
    {
        if(newItems != null && !newItems.isEmpty())
        {
            // Appending builds a copy of the current items plus the new ones and leaves items
            // untouched until dispatchUpdates applies the change; null or empty input does
            // nothing.
            List<T> consolidatedItems = new ArrayList<>(items);
            consolidatedItems.addAll(newItems);
            dispatchUpdates(items, consolidatedItems);
        }
    }

    public void appendItem(T item, int position)
    {
        // A position equal to size() appends at the end; null items and out-of-range positions are
        // ignored silently.
        if(item != null && position <= items.size() && position >= 0)
        {
            items.add(position, item);
            adapter.notifyItemInserted(position);
        }
    }

    @Override
    public void clear()
    {
        items.clear();
        dispatchUpdates(items, Collections.emptyList());
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public T getItemAtPosition(int index)
    {
        if(index >= 0 && index < items.size())
        {
            return items.get(index);
        }
        else
        {
            return null;
        }
    }

    public List<T> getItems()
    {
        return items;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter<VH> adapter)
    {
        this.adapter = adapter;
    }

    protected abstract void dispatchUpdates(List<T> previousItems, List<T> newItems);

}
