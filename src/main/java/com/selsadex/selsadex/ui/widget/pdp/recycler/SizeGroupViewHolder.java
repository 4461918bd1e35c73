/*
 * Holds one SizeView per row in a typed field, so the adapter's bind code can reach it without
 * casting itemView.
 */
package com.selsadex.selsadex.ui.widget.pdp.recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.ui.widget.pdp.SizeView;

/**
 * Sizes ViewHolder.
 *
 */
class SizeGroupViewHolder extends RecyclerView.ViewHolder
{
    final SizeView sizeView;


    SizeGroupViewHolder(SizeView itemView)
    {
        super(itemView);
        this.sizeView = itemView;
    }
}
