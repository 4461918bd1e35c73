/*
 * Shared base holder type, so one adapter can return input and store row holders.
 */
package com.selsadex.selsadex.ui.stores.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectStoreViewHolder extends RecyclerView.ViewHolder {

    protected SelectStoreViewHolder(View itemView) {
        super(itemView);
    }
}
