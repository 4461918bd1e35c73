/*
 * Builds the address used to return an order. When native returns are on and both an order id and
 * an email are present, it produces a deep-link path carrying the order number and email as query
 * parameters. In any other case it delegates to the web-target mapper. Null arguments are rejected
 * first, both in the constructor and in invoke.
 */
package unnamed;

import com.selsadex.selsadex.order.model.AFOrder;
import com.selsadex.selsadex.order.model.details.OrderDetails;

public final class OrderReturnUrlBuilder implements BinaryComposable<OrderDetails, String, String> {

    public final ContentRepository orderHistoryRepository;
    public final OrderWebTargetMapper orderWebTargetMapper;

    public OrderReturnUrlBuilder(
            ContentRepository orderHistoryRepository,
            OrderWebTargetMapper orderWebTargetMapper
    ) {
        Intrinsics.requireParameter("orderHistoryRepository", orderHistoryRepository);
        Intrinsics.requireParameter("orderWebTargetMapper", orderWebTargetMapper);

        this.orderHistoryRepository  = orderHistoryRepository;
        this.orderWebTargetMapper  = orderWebTargetMapper;
    }

    @Override
    public String invoke(OrderDetails details, String orderId) {
        Intrinsics.requireParameter("details", details);
        Intrinsics.requireParameter("orderId", orderId);
        // Falls back to the web-target mapper with an empty order when native returns are off,
        // the order id is blank, or the email is null or blank.
        if (!orderHistoryRepository.isNativeReturnsEnabled()
                || StringUtils2.isBlank(orderId)
                || (details.getEmail() == null
                || StringUtils2.isBlank(details.getEmail()))
        ) {
            return orderWebTargetMapper.invoke(new AFOrder(), details);
        }
        return StringUtils3.concat4("://orderreturns?orderNumber=", orderId, "&email=", details.getEmail());
    }
}
