/*
 * Holds the current orders as a mutable state flow that starts from a default AFOrders, beside a
 * separate insertion-ordered cache map.
 */
package unnamed;

import com.selsadex.selsadex.order.model.AFOrders;

import java.util.LinkedHashMap;

public final class OrdersStateHolder {
    public final MutableStateFlow orders = ConversionListener.wrapValue(new AFOrders(null, null, null, 7, null));
    public final LinkedHashMap cache = new LinkedHashMap<>();
}
