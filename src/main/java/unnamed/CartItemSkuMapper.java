/*
 * Reads a cart item's short SKU and returns an empty string when the item has none, so the result
 * is never null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

public final class CartItemSkuMapper implements Function1 {
    @Override
    public final Object invoke(Object o1) {
        final AFCartItem cartItem = (AFCartItem) o1;

        NullChecks.checkNotNullParameter("it", cartItem);
        String shortSku = cartItem.getShortSku();
        if (shortSku == null) {
            return "";
        }
        return shortSku;
    }
}
