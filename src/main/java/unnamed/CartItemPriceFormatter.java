/*
 * Maps a cart item to the string form of its item's USD offer price, sending the price, or null
 * when the item is absent, through CoordinateUtils.valueOrZero first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

public final class CartItemPriceFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AFCartItem aFCartItem = (AFCartItem) obj;
        Intrinsics.checkNotNullParameter("", aFCartItem);
        AFItem item = aFCartItem.getItem();
        return String.valueOf(CoordinateUtils.valueOrZero(item != null ? item.getOfferPriceUsd() : null));
    }
}
