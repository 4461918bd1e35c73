package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import kotlin.jvm.functions.Function1;

/**
 * Maps an {@link AFCartItem} to the string form of its item's list price.
 */
public final class CartItemPriceMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        AFCartItem paramItem = (AFCartItem) o;
        Intrinsics.checkNotNullParameter("", paramItem);
        AFItem selectedItem = paramItem.getItem();
        return String.valueOf(CoordinateUtils.valueOrZero(selectedItem == null ? null : selectedItem.getListPrice()));
    }
}
