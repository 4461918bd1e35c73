/*
 * Matches cached shared items to cart items by short SKU and returns the pairs as SharedData, in
 * cached-item order. Cached items without a match are dropped. Each order item id is used at most
 * once, tracked in a set, so repeated SKUs pair one-to-one.
 */
package unnamed;

import com.selsadex.selsadex.sharepay.local.model.SharedCachedItem;
import com.selsadex.selsadex.sharepay.local.model.SharedCachedItems;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SharedDataMapper implements BinaryComposable {
    @Override
    public final Object invoke(Object o, Object o1) {
        // Both arguments are cast unchecked, so wrong types throw ClassCastException.
        return map((SharedCachedItems) o, (AFCart) o1);
    }

    // Pairs every cached item with the first cart item of the same short SKU not matched yet.
    public final SharedData map(SharedCachedItems sharedCachedItems, AFCart aFCart) {
        Set seenOrderItemIds = new LinkedHashSet();
        Iterable cartItems = aFCart.getCartItems();
        Iterable emptyList = EmptyList.INSTANCE;
        // A null cart list or a null cached list is treated as empty; either one yields an empty
        // SharedData.
        if (cartItems == null) {
            cartItems = emptyList;
        }
        Iterable items = sharedCachedItems.getItems();
        Iterable cachedItems = items != null ? items : emptyList;
        ArrayList<OrderItemDetails> arrayList = new ArrayList<>();
        for (SharedCachedItem cachedItem : (Iterable<SharedCachedItem>) cachedItems) {
            AFCartItem matchedItem = null;
            Iterator it2 = cartItems.iterator();
            while (it2.hasNext()) {
                AFCartItem cartItem = (AFCartItem) it2.next();
                // Null order item ids are compared as "", so once one null-id cart item is
                // matched, every other null-id item counts as seen. Example: cached SKUs [A, A, A]
                // and cart items A#1 and A#2 give two pairs, and the third A is dropped.
                if (Intrinsics.areEqual(cartItem.getShortSku(), cachedItem.getShortSku()) && !seenOrderItemIds.contains(cartItem.getOrderItemId() != null ? cartItem.getOrderItemId() : "")) {
                    matchedItem = cartItem;
                    break;
                }
            }
            OrderItemDetails orderItemDetails = null;
            if (matchedItem != null) {
                String orderItemId = matchedItem.getOrderItemId();
                if (orderItemId == null) {
                    orderItemId = "";
                }
                // The id is recorded before the next cached item is processed, which keeps the
                // same cart item from being matched twice.
                seenOrderItemIds.add(orderItemId);
                String orderItemId2 = matchedItem.getOrderItemId();
                orderItemDetails = new OrderItemDetails(orderItemId2 != null ? orderItemId2 : "", cachedItem);
            }
            if (orderItemDetails != null) {
                arrayList.add(orderItemDetails);
            }
        }
        return new SharedData(arrayList);
    }
}
