/*
 * Carries no data and reports the constant view type 244 to whatever consumes ShoppingBagItem
 * entries.
 */
package com.selsadex.selsadex.data.model;

import com.selsadex.android.sdk.model.wcs.ShoppingBagItem;

public class ShoppingBagPromoContainer implements ShoppingBagItem {

    @Override
    public int getViewBagType() {
        return 244;
    }

}
