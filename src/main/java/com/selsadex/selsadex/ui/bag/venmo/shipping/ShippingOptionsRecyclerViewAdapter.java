/*
 * Feeds a list of ship methods into ShippingOptionsViewHolder rows and tracks which one is
 * selected. setShipMethods replaces the list and the selection and re-enables the radios. When a
 * row is clicked, its holder calls updateSelectedPosition here, which passes the chosen method to
 * the cart update listener and disables every radio until setShipMethods is called again.
 */
package com.selsadex.selsadex.ui.bag.venmo.shipping;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;

import java.util.ArrayList;
import java.util.List;

public class ShippingOptionsRecyclerViewAdapter extends RecyclerView.Adapter<ShippingOptionsViewHolder> implements VenmoPayShippingOptionsContract.SelectionTracker {

    private List<AFShipMethod> shipMethods = new ArrayList<>();
    /**
     * A value of -1 means no row is checked.
     */
    int selectedShippingOptionPosition = -1;
    private boolean enableSelection = true;
    private VenmoPayShippingOptionsContract.CartUpdateListener updateListener;

    ShippingOptionsRecyclerViewAdapter(VenmoPayShippingOptionsContract.CartUpdateListener listener) {
        updateListener = listener;
    }

    @Override
    public ShippingOptionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShippingOptionsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_venmo_pay_shipping_options_view, parent, false), this);
    }

    @Override
    public void onBindViewHolder(ShippingOptionsViewHolder holder, int position) {
        // Reset first so a recycled holder carries no stale checked or disabled state before the
        // real state is applied.
        holder.setSelection(false, true);
        holder.setSelection(selectedShippingOptionPosition == position, enableSelection);
        holder.setText(shipMethods.get(position));
    }

    @Override
    public int getItemCount() {
        return shipMethods.size();
    }

    public void setShipMethods(List<AFShipMethod> response, int selectedPosition) {
        shipMethods = response;
        selectedShippingOptionPosition = selectedPosition;
        enableSelection = true;
        this.notifyDataSetChanged();
    }

    @Override
    public void updateSelectedPosition(int currentPosition) {
        selectedShippingOptionPosition = currentPosition;
        // An out-of-range position such as -1 still changes the tracked selection but sends no
        // cart update.
        if (currentPosition >= 0 && currentPosition <= shipMethods.size() - 1) {
            updateListener.updateCart(shipMethods.get(currentPosition));
        }
        // Every row is disabled and redrawn, which blocks further picks until setShipMethods
        // re-enables selection.
        enableSelection = false;
        this.notifyDataSetChanged();
    }
}
