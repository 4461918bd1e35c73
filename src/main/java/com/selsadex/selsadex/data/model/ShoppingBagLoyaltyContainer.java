/*
 * A data-less shopping bag item whose getViewBagType always returns the fixed value 246.
 */
package com.selsadex.selsadex.data.model;

import com.selsadex.android.sdk.model.wcs.ShoppingBagItem;

public class ShoppingBagLoyaltyContainer implements ShoppingBagItem {

    @Override
    public int getViewBagType() {
        return 246;
    }

}
