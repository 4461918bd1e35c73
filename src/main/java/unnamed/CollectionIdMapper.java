/*
 * Maps a cart item to its collection id string. An argument that is not an AFCartItem fails with
 * ClassCastException.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import kotlin.jvm.functions.Function1;

/** A cart item's collection id; empty when missing. */
public final class CollectionIdMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AFCartItem it = (AFCartItem) obj;
        String collection = it.getCollection();
        // A null collection becomes an empty string, so callers never receive null.
        return collection == null ? "" : collection;
    }
}
