package unnamed;

import com.selsadex.selsadex.order.model.details.OrderItem;
import java.util.Comparator;

/**
 * Order of the items within one package: by order line key (the order's line sequence), numerically
 * when both keys are numbers; items without a key go last.
 */
public final class OrderItemComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        String x = ((OrderItem) a).getOrderLineKey();
        String y = ((OrderItem) b).getOrderLineKey();
        if (x == null || y == null) return x == null ? (y == null ? 0 : 1) : -1;
        try {
            return Long.compare(Long.parseLong(x.trim()), Long.parseLong(y.trim()));
        } catch (NumberFormatException e) {
            return x.compareTo(y);
        }
    }
}
