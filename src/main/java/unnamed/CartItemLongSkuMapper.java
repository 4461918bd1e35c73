/*
 * Function object mapping a cart item to its long SKU string, never returning null.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import kotlin.jvm.functions.Function1;

/** A cart item's long SKU; empty when missing. */
public final class CartItemLongSkuMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an AFCartItem throws ClassCastException. A missing item and a
        // missing SKU both give an empty string.
        AFCartItem it = (AFCartItem) obj;
        AFItem item = it.getItem();
        String sku = item != null ? item.getLongSku() : null;
        return sku == null ? "" : sku;
    }
}
