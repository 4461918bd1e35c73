package unnamed;

import kotlin.jvm.functions.Function1;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

/**
 * Formats a cart item's offer price; a missing item or price gives zero.
 */
public final class CartItemOfferPriceMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AFCartItem it = (AFCartItem) obj;
        NullChecks.checkParameter("it", it);
        AFItem item = it.getItem();
        return String.valueOf(CoordinateUtils.valueOrZero(item != null ? item.getOfferPrice() : null));
    }
}
