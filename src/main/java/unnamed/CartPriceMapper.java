/*
 * Returns a different value depending on the variant fixed at construction. Variant 0 turns a cart
 * item into the text of its item's USD list price, and any other variant returns the range pricing
 * version of a GlobalConfig.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.feeds.model.GlobalConfig;
import kotlin.jvm.functions.Function1;

public final class CartPriceMapper implements Function1 {
    public final int variant;

    public CartPriceMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AFCartItem it = (AFCartItem) obj;
                l88.g("it", it);
                AFItem item = it.getItem();
                // A cart item with no item passes null to CoordinateUtils.orZero instead of
                // dereferencing it.
                return String.valueOf(CoordinateUtils.orZero(item != null ? item.getListPriceUsd() : null));
            default:
                GlobalConfig it2 = (GlobalConfig) obj;
                return it2.getRangePricingVersion();
        }
    }
}
