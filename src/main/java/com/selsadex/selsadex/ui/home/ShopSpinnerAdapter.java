/*
 * Feeds a spinner with ConfigurationElement items and shows each element's catalog name in a title
 * TextView. Callers replace the whole list through swapData, which refills the internal list and
 * notifies observers. The BindableAdapter base inflates rows through newView or newDropDownView,
 * wraps them in a ViewHolder and passes each item to bindView. A selected position is kept
 * alongside the data, and setting it also triggers a refresh.
 */
package com.selsadex.selsadex.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.BindableAdapter;
import com.selsadex.data.feeds.content.ConfigurationElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for displaying configuration element catalog names in a spinner
 */

public class ShopSpinnerAdapter extends BindableAdapter<ConfigurationElement, ShopSpinnerAdapter.ViewHolder> {

    /**
     * Starts at the first row, and setSelectedItemPos stores any int exactly as given.
     */
    private int selectedItemPos = 0;

    private final List<ConfigurationElement> data = new ArrayList<>();

    public ShopSpinnerAdapter(Context context) {
        super(context);
    }

    /**
     * A null list leaves the adapter empty instead of failing. The elements are added into the
     * adapter's own list, so later adds or removes on the caller's list do not show here.
     */
    public void swapData(List<? extends ConfigurationElement> feeds) {
        data.clear();

        if (feeds != null) {
            data.addAll(feeds);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ConfigurationElement getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever swapData reorders or replaces the items.
        return position;
    }

    @Override
    public View newView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.toolbar_spinner_item_title, container, false);
    }

    @Override
    public ViewHolder buildViewHolder(View view) {
        return new ViewHolder(view);

    }

    @Override
    public void bindView(ConfigurationElement element, int position, ViewHolder holder) {
        String catalogName = element.getCatalogName();
        // A null catalog name is shown as an empty string.
        holder.titleText.setText(catalogName == null ? "" : catalogName);
    }

    @Override
    public View newDropDownView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.toolbar_spinner_item_dropdown, container, false);
    }

    public void setSelectedItemPos(int selectedItemPos) {
        this.selectedItemPos = selectedItemPos;
        notifyDataSetChanged();
    }

    public int getSelectedItemPos() {
        return selectedItemPos;
    }

    static class ViewHolder {

        @BindView(android.R.id.text1) TextView titleText;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
