/*
 * Shows a list of countries, one row per AFCountry. swapData replaces the list's contents and
 * redraws everything. Each row's holder gets the click listener and string helper when it is
 * created, and its country on each bind.
 */
package com.selsadex.selsadex.ui.stores.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.stores.mvp.SelectStoreCountryContract;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.widgets.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreCountryAdapter extends RecyclerView.Adapter<StoreCountryViewHolder> {
    /**
     * The adapter owns this list; swapData copies entries into it, so later changes to the
     * caller's list do not affect the rows.
     */
    final List<AFCountry> items = new ArrayList<>();
    private final SelectStoreCountryContract.StoreCountryListener listener;
    private final StringUtils stringUtils;

    public StoreCountryAdapter(SelectStoreCountryContract.StoreCountryListener listener, StringUtils stringUtils) {
        this.listener = listener;
        this.stringUtils = stringUtils;
    }

    public void swapData(final List<AFCountry> data){
        items.clear();
        // Passing null leaves the list empty instead of failing.
        if(data != null) {
            items.addAll(data);
        }
        // Refreshes every row, since no per-item changes are computed.
        notifyDataSetChanged();
    }

    @Override
    public StoreCountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_country, parent, false);
        return new StoreCountryViewHolder(view, listener, stringUtils);
    }

    @Override
    public void onBindViewHolder(StoreCountryViewHolder holder, int position) {
        // A position outside the list binds null, which clears both text views of that row.
        holder.setCountry(position > -1 && position < items.size() ? items.get(position) : null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
