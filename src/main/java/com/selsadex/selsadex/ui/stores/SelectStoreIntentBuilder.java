/*
 * Builds the Intent that opens SelectStoreActivity and attaches the builder's extras when build
 * runs.
 */
package com.selsadex.selsadex.ui.stores;

import android.content.Context;
import android.content.Intent;

import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.helper.base.BaseIntentBuilder;

public class SelectStoreIntentBuilder extends BaseIntentBuilder<SelectStoreIntentBuilder> {


  public static final String EXTRA_SHOP_ITEM_SELECTOR = "shop_item_selector";

  public SelectStoreIntentBuilder(Context context) {
    super(context);
  }

  public SelectStoreIntentBuilder shopItemSelector(ShopItemSelector shopItemSelector) {
    // A null selector removes any earlier entry under EXTRA_SHOP_ITEM_SELECTOR. The builder is
    // returned either way for chaining.
    if (shopItemSelector == null){
      extras.remove(EXTRA_SHOP_ITEM_SELECTOR);
    }
    return this;
  }

  @Override
  public Intent build() {
    return extras(new Intent(context, SelectStoreActivity.class));
  }

}
