/*
 * Shows cart adjustments as promo rows in a RecyclerView. The adapter keeps its own list and
 * replaces all of it in replaceItems, which sends a removal notification and then an insertion
 * notification. onBindViewHolder reads each row by position and fills in the description, details
 * and code. The details become a clickable span built by FormatUtils, and one click listener is
 * shared by every row.
 */
package com.selsadex.selsadex.ui.bag.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.selsadex.ui.bag.viewholder.PromoItemViewHolder;
import com.selsadex.selsadex.ui.util.UrlSpanClickListener;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;
import com.selsadex.android.sdk.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShoppingBagPromoAdapter extends RecyclerView.Adapter<PromoItemViewHolder> {

    /**
     * Final, so it is cleared and refilled in place rather than reassigned, and RecyclerView
     * always counts against this one list.
     */
    protected final List<AFCartAdjustment> items = new ArrayList<>();
    private ShoppingBagContract.OnRemovePromoClickListener onRemovePromoClickListener;
    private UrlSpanClickListener onDetailsClickListener;
    private final Resources resources;

    @Inject
    public ShoppingBagPromoAdapter(Context context) {
        resources = context.getResources();
        onDetailsClickListener = new UrlSpanClickListener();
    }

    /**
     * Returns this so calls can be chained. Holders get the listener in onCreateViewHolder, so
     * holders created before a later call keep the old one, which may be null.
     */
    public ShoppingBagPromoAdapter setOnRemovePromoClickListener(ShoppingBagContract.OnRemovePromoClickListener onRemovePromoClickListener) {
        this.onRemovePromoClickListener = onRemovePromoClickListener;
        return this;
    }

    @Override
    public PromoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PromoItemViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_bag_promo, parent, false),
                onRemovePromoClickListener);
    }

    @Override
    public void onBindViewHolder(PromoItemViewHolder holder, int position) {
        // A position outside the list binds nothing, and the holder keeps what it last showed.
        if (position > -1 && position < items.size()) {
            AFCartAdjustment item = items.get(position);
            holder.setDescription(item.getShortDesc());
            holder.setDetails(getDetailsText(item));
            holder.setCode(item.getPromotionCode(), item.isAppliedPromo());
        }
    }

    /**
     * Null or empty text gives an empty string. If Html.fromHtml renders the text to the same
     * characters, as with plain text that has no tags, it becomes a link labelled with the details
     * string. Otherwise, as with text holding an anchor tag, it is parsed as HTML.
     */
    private CharSequence getDetailsText(AFCartAdjustment item) {
        final String longDesc = item.getLongDesc();
        return TextUtils.isEmpty(longDesc) ? ""
                : TextUtils.equals(Html.fromHtml(longDesc), longDesc)
                ? FormatUtils.fromUrl(longDesc, resources.getString(R.string.shopping_bag_promotions_details), onDetailsClickListener)
                : FormatUtils.fromHtml(longDesc, onDetailsClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * With 3 old items and 2 new ones, this sends a removal of positions 0 to 2 and then an
     * insertion at 0 to 1. A null argument leaves the list empty after the removal.
     */
    public void replaceItems(List<AFCartAdjustment> newItems) {
        final int previousSize = items.size();
        items.clear();
        notifyItemRangeRemoved(0, previousSize);
        if (newItems != null) {
            items.addAll(newItems);
            final int newSize = items.size();
            notifyItemRangeInserted(0, newSize);
        }
    }

    public AFCartAdjustment getItem(int position) {
        // Returns null for any position outside the list instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

}
