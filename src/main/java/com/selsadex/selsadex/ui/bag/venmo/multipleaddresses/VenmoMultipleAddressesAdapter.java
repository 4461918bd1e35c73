/*
 * Shows saved addresses in a RecyclerView and marks one as selected. Rows call back into this
 * adapter on a tap. The adapter moves the selection, refreshes the affected rows and passes the
 * address to the outer listener. Rows are matched to the selection with AFAddress.equals.
 */
package com.selsadex.selsadex.ui.bag.venmo.multipleaddresses;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

import java.util.ArrayList;
import java.util.List;

public class VenmoMultipleAddressesAdapter extends RecyclerView.Adapter<VenmoMultipleAddressesViewHolder>
                                implements MultipleAddressSelectedClickListener {

    /**
     * Replaced, not copied, by swapData, so later changes to the caller's list show up here.
     */
    List<AFAddress> data = new ArrayList<>();
    private AFAddress selectedAddress = null;

    private MultipleAddressSelectedClickListener listener = null;
    /**
     * Cleared on every tap and set again by swapData; it feeds the second argument of setSelection
     * for the selected row.
     */
    boolean enableSelected = true;


    public VenmoMultipleAddressesAdapter(AFAddress selectedAddress, MultipleAddressSelectedClickListener listener) {
        this.selectedAddress = selectedAddress;
        this.listener = listener;
    }

    @Override
    public VenmoMultipleAddressesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VenmoMultipleAddressesViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_venmo_single_address, parent, false));
    }

    @Override
    public void onBindViewHolder(VenmoMultipleAddressesViewHolder holder, int position) {
        AFAddress afAddress = data.get(position);

        holder.bindAddress(afAddress, this);

        // Every row is reset first so a recycled holder never keeps the previous row's checkmark.
        holder.setSelection(false, true); // Hide all checkmarks
        boolean isSelected = afAddress.equals(selectedAddress);
        // The second argument is true for rows that are not selected, and for the selected row
        // only while enableSelected is true.
        holder.setSelection(isSelected, !isSelected || enableSelected);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void swapData(List<AFAddress> afAddresses) {
        data = afAddresses;
        enableSelected = true;
        notifyDataSetChanged();
    }

    @Override
    public void shippingAddressClicked(AFAddress address) {
        // Both the previously selected row and the newly selected row are refreshed.
        enableSelected = false;
        // The position is looked up before the selection changes; with no prior match it equals
        // data.size().
        int previousPosition = findPositionForSelectedAddress();
        selectedAddress = address;

        // Skips the old-row refresh when nothing matched before, for example on the first tap with
        // no initial selection.
        if (previousPosition < data.size()) {
            notifyItemChanged(previousPosition);
        }
        notifyItemChanged(findPositionForSelectedAddress());

        listener.shippingAddressClicked(address);
    }

    /**
     * Linear scan with equals; returns the first matching index, or data.size() when nothing
     * matches, for example 3 for a three-item list.
     */
    private int findPositionForSelectedAddress() {
        int index = 0;
        for (AFAddress address : data) {
            if(address.equals(selectedAddress))
                break;
            index++;
        }

        return index;
    }
}
