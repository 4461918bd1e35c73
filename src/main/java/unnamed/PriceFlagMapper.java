/*
 * Maps a cart item to its item's price flag, giving an empty string when the item or its flag is
 * null, so the result is never null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

public final class PriceFlagMapper implements Function1 {
    public PriceFlagMapper() {
        super();
    }

    @Override
    public Object invoke(Object argument) {
        AFCartItem cartItem = (AFCartItem) argument;
        // The cart item itself must be non-null; only its nested values may be missing.
        Intrinsics.checkNotNullParameter("it", cartItem);
        AFItem item = cartItem.getItem();
        String result = "";
        if (item != null) {
            String priceFlag = item.getPriceFlag();
            if (priceFlag != null) {
                result = priceFlag;
            }
        }

        return result;
    }
}
