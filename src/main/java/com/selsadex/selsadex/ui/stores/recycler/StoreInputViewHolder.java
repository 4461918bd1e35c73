/*
 * Holder for the search input row; it binds no data.
 */
package com.selsadex.selsadex.ui.stores.recycler;

import android.view.View;

public class StoreInputViewHolder extends SelectStoreViewHolder {

    public StoreInputViewHolder(View itemView) {
        super(itemView);
    }
}
