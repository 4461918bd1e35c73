package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

/**
 * Formats a cart item's offer price. A missing item passes null to the formatter, and
 * String.valueOf turns a null result into "null".
 */
public final class CartItemOfferPriceMapper implements Func1 {
    @Override
    public final Object invoke(Object obj) {
        AFCartItem it = (AFCartItem) obj;
        NullChecks.checkParameter("it", it);
        AFItem item = it.getItem();
        return String.valueOf(CoordinateUtils.format(item != null ? item.getOfferPrice() : null));
    }
}
