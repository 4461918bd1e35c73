package com.selsadex.selsadex.ui.bag.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.selsadex.selsadex.ui.widget.recycler.MockableViewHolder;

/**
 * Base of the repudiation list's rows: keeps the view type the row was created for, which the
 * adapter reads to choose how to bind it.
 */
public abstract class RepudiationItemViewHolder extends MockableViewHolder {

    private final int viewType;

    public RepudiationItemViewHolder(@NonNull View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }
}
