/*
 * Implements RepudiationItem with no state; its only behaviour is returning the constant view type
 * 351.
 */
package com.selsadex.selsadex.ui.bag.model;

import com.selsadex.android.sdk.model.wcs.commerce.RepudiationItem;

public class ProductSoldOutOrOutOfStockRepudiationItem implements RepudiationItem {

    @Override // com.selsadex.android.sdk.model.wcs.commerce.RepudiationItem
    public int getViewRepudiationType() {
        return 351;
    }
}
