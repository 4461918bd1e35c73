package com.selsadex.selsadex.ui.recycler;

import androidx.recyclerview.widget.LinearLayoutManager;

public class SmartScrollLayoutManager extends LinearLayoutManager {
    public SmartScrollLayoutManager() {
        super(null, LinearLayoutManager.VERTICAL, false);
    }

    /** Vertical, as the older dialogs create it with their context. */
    public SmartScrollLayoutManager(android.content.Context context) {
        super(context);
    }

    public SmartScrollLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    @Override
    public final boolean canScrollVertically() {
        // Answers false whenever getItemCount() returns 1; otherwise defers to LinearLayoutManager.
        return getItemCount() != 1 && super.canScrollVertically();
    }
}
