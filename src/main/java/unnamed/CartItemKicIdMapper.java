/*
 * Maps a cart item to the kic ID of its AFItem, giving an empty string when the item or its ID is
 * null, so callers never receive null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

public final class CartItemKicIdMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        AFCartItem it = (AFCartItem) o;
        String kicId;
        Intrinsics.checkNotNullParameter("it", it);
        AFItem item = it.getItem();
        return (item == null || (kicId = item.getKicId()) == null) ? "" : kicId;
    }
}
