/*
 * Wraps an item view as a RecyclerView row that binds no data and exposes no child views.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceViewHolder extends RecyclerView.ViewHolder {

    public SpaceViewHolder(View itemView) {
        super(itemView);
    }
}
