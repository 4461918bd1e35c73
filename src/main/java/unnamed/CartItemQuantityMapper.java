/*
 * Function that turns a non-null cart item into a string of its quantity, passed first through
 * NumberUtils.orZero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

public final class CartItemQuantityMapper implements Function1 {
    @Override
    public final Object invoke(Object aFCartItem) {
        AFCartItem item = (AFCartItem) aFCartItem;
        Intrinsics.checkNotNullParameter("it", item);
        return String.valueOf(NumberUtils.orZero(item.getQuantity()));
    }
}
