// Stand-in for AdapterDelegates 4's AdapterDelegatesManager: each item's view type is the one the first
// delegate that claims it was added under (its index, unless added under an explicit view type).
package com.hannesdorfmann.adapterdelegates4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdapterDelegatesManager<T> {
    private final List<AdapterDelegate<T>> delegates = new ArrayList<>();
    private final List<Integer> viewTypes = new ArrayList<>();

    public AdapterDelegatesManager<T> addDelegate(AdapterDelegate<T> delegate) {
        // An index that is already taken throws here, while the library skips on to the next free
        // view type.
        return addDelegate(delegates.size(), delegate);
    }

    public AdapterDelegatesManager<T> addDelegate(int viewType, AdapterDelegate<T> delegate) {
        if (viewTypes.contains(viewType)) throw new IllegalArgumentException("An AdapterDelegate is already registered for the viewType = " + viewType);
        delegates.add(delegate);
        viewTypes.add(viewType);
        return this;
    }

    public AdapterDelegate<T> getDelegateForViewType(int viewType) {
        int index = viewTypes.indexOf(viewType);
        return index < 0 ? null : delegates.get(index);
    }

    public int getItemViewType(T items, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(items, position)) return viewTypes.get(i);
        }
        throw new IllegalStateException("No AdapterDelegate added for item at position " + position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getDelegateForViewType(viewType).onCreateViewHolder(parent);
    }

    public void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder) {
        onBindViewHolder(items, position, holder, Collections.emptyList());
    }

    public void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // The delegate is found from the item again, not from the holder's view type as in the
        // library.
        getDelegateForViewType(getItemViewType(items, position)).onBindViewHolder(items, position, holder, payloads);
    }
}
