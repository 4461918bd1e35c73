/*
 * Builds the Intent that opens ReserveInStoreActivity. shopItemSelector copies the selected
 * product's short SKU, formatted title, color and size text, price and image URL into the extras,
 * using the same keys the activity reads. build then attaches those extras to an Intent aimed at
 * the activity. No reserved flag is written, so the activity opens on its reservation form.
 */
package com.selsadex.selsadex.ui.ris;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.selsadex.selsadex.util.Formatter;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.helper.base.BaseIntentBuilder;

public class ReserveInStoreIntentBuilder extends BaseIntentBuilder<ReserveInStoreIntentBuilder> {

    public static final String EXTRA_SHORT_SKU = "shortSku";
    public static final String EXTRA_PRODUCT_TITLE = "productTitle";
    public static final String EXTRA_COLOR_SIZE_ATTRIBUTES = "colorSizeAttributes";
    public static final String EXTRA_PRODUCT_PRICE = "productPrice";
    public static final String EXTRA_IMAGE_URL = "productImageUrl";

    private final Formatter formatter;
    private final BrandManager brandManager;

    public ReserveInStoreIntentBuilder(Context context, Formatter formatter, BrandManager brandManager) {
        super(context);
        this.formatter = formatter;
        this.brandManager = brandManager;
    }

    public ReserveInStoreIntentBuilder shopItemSelector(ShopItemSelector selector) {
        if (selector == null) {
            // A null selector removes all five keys, so a reused builder does not carry over the
            // previous product.
            extras.remove(EXTRA_SHORT_SKU);
            extras.remove(EXTRA_PRODUCT_TITLE);
            extras.remove(EXTRA_COLOR_SIZE_ATTRIBUTES);
            extras.remove(EXTRA_PRODUCT_PRICE);
            extras.remove(EXTRA_IMAGE_URL);
        } else {
            extras.putString(EXTRA_SHORT_SKU, selector.getSelectedShortSku());
            // Title, price and image come from the selected product, while the color and size text
            // comes from the selected item.
            extras.putString(EXTRA_PRODUCT_TITLE, getProductTitle(selector.selectedProduct()));
            extras.putString(EXTRA_COLOR_SIZE_ATTRIBUTES, getColorSizeAttributes(selector.selectedItem().getItem()));
            extras.putString(EXTRA_PRODUCT_PRICE, getProductPrice(selector.selectedProduct()));
            extras.putString(EXTRA_IMAGE_URL, getImageUrl(selector.selectedProduct()));
        }
        return this;
    }

    protected String getProductTitle(AFProduct product) {
        return formatter.getFormattedProductName(product);
    }

    protected String getProductPrice(AFProduct product) {
        // The formatted price is converted to an HTML string so that its styling can be stored as
        // a plain string extra.
        return Html.toHtml(formatter.getFormattedDisplayPrice(product));
    }

    protected String getColorSizeAttributes(AFItem item) {
        return formatter.getFormattedColorSizeAttributes(item);
    }

    protected String getImageUrl(AFProduct product) {
        return brandManager.getFlatOrOfpImageUrlForProduct(product);
    }

    @Override
    public Intent build() {
        return new Intent(context, ReserveInStoreActivity.class).putExtras(extras);
    }
}
