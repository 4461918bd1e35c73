/*
 * Feeds a list of AFState entries to an adapter view, showing each state's name, and tracks which
 * position is selected. swapData replaces the list; one of the selection setters can then pick a
 * position by id or by name. The selected position is stored apart from the data and is not reset
 * by swapData.
 */
package com.selsadex.selsadex.ui.bag.venmo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.BindableAdapter;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFState;

import java.util.ArrayList;
import java.util.List;

public class VenmoStateAdapter extends BindableAdapter<AFState, VenmoStateAdapter.ViewHolder> {

    private final List<AFState> data = new ArrayList<>();
    /**
     * Starts at 0 and is not checked against the list size, so callers must keep it in range.
     */
    private int selectedItemPos = 0;

    public VenmoStateAdapter(Context context) {
        super(context);
    }

    public void swapData(List<AFState> data) {
        this.data.clear();

        // A null list leaves the adapter empty instead of failing.
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public AFState getItem(int position) {
        return data.get(position);
    }

    @Override
    public View newView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.venmo_state_spinner_item_title, parent, false);
    }

    @Override
    public ViewHolder buildViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(AFState item, int position, ViewHolder vh) {
        String title = item.getName();

        // A null name is shown as an empty title.
        vh.setTitleText(title != null ? title : "");
    }

    @Override
    public View newDropDownView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.toolbar_spinner_item_dropdown, parent, false);
    }

    /**
     * Selects the first state whose id equals id. For example, ids ["4", "7"] with "7" selects
     * position 1. A null id or no match leaves the selection unchanged.
     */
    public void setSelectedItemPositionWithId(String id) {
        if(id != null){
            for (int i = 0; i < data.size(); i++) {
                AFState afState = data.get(i);
                if (afState != null && id.equals(afState.getId())) {
                    setSelectedItemPos(i);
                    return;
                }
            }
        }
    }

    /**
     * Same search, but by state name; null entries are skipped, and a null stateName matches
     * nothing.
     */
    public void setSelectedItemPositionWithState(String stateName) {
        for (int i = 0; i < data.size(); i++) {
            AFState afState = data.get(i);
            if (afState != null && stateName != null && stateName.equals(afState.getName())) {
                setSelectedItemPos(i);
                break;
            }
        }
    }

    public void setSelectedItemPos(int selectedItemPos) {
        this.selectedItemPos = selectedItemPos;
        notifyDataSetChanged();
    }

    public int getSelectedItemPos() {
        return selectedItemPos;
    }

    /**
     * Ids are positions, so they are not stable across swapData.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder {
        @BindView(android.R.id.text1)
        TextView titleText;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        protected void setTitleText(String title) {
            titleText.setText(title);
        }
    }
}
