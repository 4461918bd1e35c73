/*
 * Holds the cart items of a confirmed order and shows each one as a product row in a RecyclerView.
 * swapData replaces the whole list and redraws. onCreateViewHolder inflates a row and passes the
 * four injected helpers to its holder, and onBindViewHolder gives the holder the item at its
 * position so it can fill itself.
 */
package com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.utils.UiTextFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderConfirmationItemsPurchasedAdapter extends RecyclerView.Adapter<OrderConfirmationItemsPurchasedViewHolder> {

    /**
     * The adapter owns this list. swapData copies the caller's element references into it, so
     * later changes to the caller's list have no effect here until swapData is called again.
     */
    private final List<AFCartItem> items = new ArrayList<>();

    private final ImageLoader imageLoader;
    private final UiTextFormatter formatter;
    private final SDKClient sdkClient;
    private final MemberPriceHelper memberPriceHelper;

    /**
     * Dagger uses this constructor through OrderConfirmationItemsPurchasedAdapter_Factory. Each
     * row holder shares the same four helper instances.
     */
    @Inject
    public OrderConfirmationItemsPurchasedAdapter(ImageLoader imageLoader,
                                                  UiTextFormatter formatter,
                                                  SDKClient sdkClient,
                                                  MemberPriceHelper memberPriceHelper) {
        this.imageLoader = imageLoader;
        this.formatter = formatter;
        this.sdkClient = sdkClient;
        this.memberPriceHelper = memberPriceHelper;
    }

    @Override
    public OrderConfirmationItemsPurchasedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; attaching it
        // here as well would make the row get added twice.
        return new OrderConfirmationItemsPurchasedViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_order_confirmation_product, parent, false),
                imageLoader,
                formatter,
                sdkClient,
                memberPriceHelper);
    }

    @Override
    public void onBindViewHolder(OrderConfirmationItemsPurchasedViewHolder holder, int position) {
        // A position outside the list skips binding, so the holder keeps whatever it showed before
        // instead of throwing IndexOutOfBoundsException.
        if (position > -1 && position < items.size()) {
            holder.setCartItem(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Swaps data and notifies the adapter of the dataset changes.
     *
     * @param items Data for displaying.
     */
    public void swapData(List<AFCartItem> items) {
        // A null argument clears the list, so the recycler shows no rows (getItemCount returns 0).
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // This signals a full-data change because the list was rewritten wholesale, and no
        // finer-grained change events are worked out.
        notifyDataSetChanged();
    }
}
