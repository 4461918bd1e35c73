/*
 * Builds the order history screen state from one page of orders. Each order is mapped to an item,
 * and the items are split into active and past lists by isActive, keeping their order. Paging
 * info, targets, a signed-out flag and a repository's enabled flag are then added.
 */
package unnamed;

import com.selsadex.selsadex.order.model.AFOrders;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class OrderHistoryPageMapper {
    public final OrderHistoryItemMapper orderHistoryItemMapper;
    public final OrderUrlResolver orderHistoryTargetsMapper;
    public final Enableable whatsAppRepository;

    public OrderHistoryPageMapper(OrderHistoryItemMapper orderHistoryItemMapper, OrderUrlResolver orderHistoryTargetsMapper, Enableable whatsAppRepository) {
        Intrinsics.checkNotNullParameter("orderHistoryItemMapper", orderHistoryItemMapper);
        Intrinsics.checkNotNullParameter("orderHistoryTargetsMapper", orderHistoryTargetsMapper);
        Intrinsics.checkNotNullParameter("whatsAppRepository", whatsAppRepository);
        this.orderHistoryItemMapper = orderHistoryItemMapper;
        this.orderHistoryTargetsMapper = orderHistoryTargetsMapper;
        this.whatsAppRepository = whatsAppRepository;
    }

    public final OrderHistoryState apply(LoadState screenType, Customer customer, AFOrders afOrders) {
        Intrinsics.checkNotNullParameter("screenType", screenType);
        Intrinsics.checkNotNullParameter("customer", customer);
        Intrinsics.checkNotNullParameter("afOrders", afOrders);
        Iterable orders = afOrders.getOrders();
        // A null order list counts as empty. That gives two empty lists and false for the third
        // argument (has orders).
        if (orders == null) {
            orders = EmptyList.INSTANCE;
        }
        // Capacity is the collection size, or 10 when the size is not known.
        ArrayList orderHistoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
        for (Object order : orders) {
            orderHistoryItems.add(orderHistoryItemMapper.invoke(order));
        }
        ArrayList orderHistoryActiveItems = new ArrayList<>();
        ArrayList orderHistoryPastItems = new ArrayList<>();
        // Every item goes into exactly one list. For example, two active orders and three past
        // ones give lists of sizes 2 and 3.
        for (Object obj : orderHistoryItems) {
            if (((OrderHistoryItem) obj).isActive) {
                orderHistoryActiveItems.add(obj);
                continue;
            }
            orderHistoryPastItems.add(obj);
        }
        // A null last page becomes "" and a null page number becomes 0 through orZero.
        String lastPage = afOrders.getLastPage();
        // The second argument is true when the customer is not signed in.
        return new OrderHistoryState(screenType, !customer.isSignedIn, !orderHistoryItems.isEmpty(), orderHistoryActiveItems, orderHistoryPastItems, orderHistoryTargetsMapper.invoke(),
                new OrderHistoryPageInfo(lastPage == null ? "" : lastPage, NumberUtils.orZero(afOrders.getPageNumber())),
                whatsAppRepository.isEnabled(), 192);
    }
}
