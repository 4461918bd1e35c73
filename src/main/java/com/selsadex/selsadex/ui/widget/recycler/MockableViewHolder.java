package com.selsadex.selsadex.ui.widget.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder that exposes getAdapterPosition() through a method of its own so that it can be
 * mocked.
 *
 */
public abstract class MockableViewHolder extends RecyclerView.ViewHolder
{
    public MockableViewHolder(View itemView)
    {
        super(itemView);
    }


    public int getViewHolderAdapterPosition()
    {
        // Returns RecyclerView.NO_POSITION when the holder currently has no adapter position.
        return getAdapterPosition();
    }
}
