/*
 * Turns an AFOrder into an OrderTrackingItem row. invoke reads the charity SKU set from config and
 * resolves a status text, falling back to a string resource chosen by the status mapper when the
 * order's own text is blank. It picks label resources according to whether the status is a return,
 * and takes the preview image from the first non-charity line item. Cancelled, not-found and
 * unmapped-return orders are marked closed. Null strings from the order become empty strings, and
 * a null item count becomes "0".
 */
package unnamed;

import android.content.res.Resources;

import com.selsadex.selsadex.order.model.AFOrder;
import com.selsadex.selsadex.order.model.AFOrderLineItem;
import com.selsadex.hollister.R;

import java.util.Iterator;
import java.util.Set;

public final class OrderTrackingMapper implements OrderTrackingItemMapper {
    public final CheckInAndDeliveryMapper orderMessageMapper;
    public final OrderTargetMapper orderTargetMapper;
    public final OrderStatusDisplayTextMapper orderStatusDisplayTextMapper;
    public final Resources resources;
    public final AFConfigProvider configRepository;

    public OrderTrackingMapper(CheckInAndDeliveryMapper checkInAndDeliveryMapper, OrderTargetMapper orderTargetMapper, OrderStatusDisplayTextMapper orderStatusDisplayTextMapper, Resources resources, AFConfigProvider aFConfigProvider) {
        Intrinsics.checkNotNullParameter("orderMessageMapper", checkInAndDeliveryMapper);
        Intrinsics.checkNotNullParameter("orderTargetMapper", orderTargetMapper);
        Intrinsics.checkNotNullParameter("orderStatusDisplayTextMapper", orderStatusDisplayTextMapper);
        Intrinsics.checkNotNullParameter("resources", resources);
        Intrinsics.checkNotNullParameter("configRepository", aFConfigProvider);
        this.orderMessageMapper = checkInAndDeliveryMapper;
        this.orderTargetMapper = orderTargetMapper;
        this.orderStatusDisplayTextMapper = orderStatusDisplayTextMapper;
        this.resources = resources;
        this.configRepository = aFConfigProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isClosed;
        boolean z;
        AFOrderLineItem aFOrderLineItem;
        AFOrder aFOrder = (AFOrder) obj;
        Intrinsics.checkNotNullParameter("order", aFOrder);
        // The SKU set is read on every call, so a config change applies from the next mapped
        // order.
        Set<String> charityShortSkus = this.configRepository.getConfig().getCharityShortSkus();
        String statusDisplayText = aFOrder.getStatusDisplayText();
        String str2 = "";
        // Null and blank texts both reach the fallback: null first becomes "", which is blank.
        if (statusDisplayText == null) {
            statusDisplayText = "";
        }
        if (StringUtils2.isBlank(statusDisplayText)) {
            // The mapper turns the order's display key into a resource id, which is then resolved
            // to text.
            int invoke = this.orderStatusDisplayTextMapper.invoke(aFOrder.getStatusDisplayKey());
            statusDisplayText = this.resources.getString(invoke);
            Intrinsics.checkNotNullExpressionValue("getString(...)", statusDisplayText);
        }
        OrderStatus orderStatus = aFOrder.getOrderStatus();
        // getClass throws NullPointerException when the order has no status, before any comparison
        // is made.
        orderStatus.getClass();
        // Any of the three return statuses selects the refund labels below.
        if (orderStatus != OrderStatus.ReturnCompleted && orderStatus != OrderStatus.ReturnInitiated && orderStatus != OrderStatus.ReturnUnmapped) {
            z = false;
        } else {
            z = true;
        }
        String orderId = aFOrder.getOrderId();
        if (orderId == null) {
            orderId = str2;
        }
        // These are the defaults for non-return orders. A return uses the refund string both as
        // the label and as its content description.
        int i = R.string.track_order_method_estimated_delivery;
        int i2 = R.string.track_order_method_estimated_delivery_content_description;
        if (z) {
            i = R.string.track_order_method_refund;
            i2 = R.string.track_order_method_refund;
        }
        String orderStatusText = this.orderMessageMapper.orderStatusText(aFOrder);
        String str3 = null;
        Iterable orderLineItems = aFOrder.getOrderLineItems();
        if (orderLineItems != null) {
            // The preview image comes from the first item that is not a charity item.
            Iterator it = orderLineItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // This path is reached when the list is empty or every item has a charity SKU;
                    // the image URL then ends up as "".
                    aFOrderLineItem = null;
                    break;
                }
                aFOrderLineItem = (AFOrderLineItem) it.next();
                if (!CollectionUtils2.contains(charityShortSkus, aFOrderLineItem.getShortSku())) {
                    break;
                }
            }
            AFOrderLineItem aFOrderLineItem2 = aFOrderLineItem;
            if (aFOrderLineItem2 != null) {
                str3 = aFOrderLineItem2.getImageUrl();
            }
        }
        if (str3 != null) {
            str2 = str3;
        }
        // A null number of items is shown as "0" via orZero; for example, 3 becomes "3".
        String valueOf = String.valueOf(NumberUtils.orZero(aFOrder.getNumberOfItems()));
        // ReturnUnmapped appears in both checks, so such an order gets the refund labels and is
        // also closed.
        if (orderStatus != OrderStatus.Cancelled && orderStatus != OrderStatus.NotFound && orderStatus != OrderStatus.ReturnUnmapped) {
            isClosed = false;
        } else {
            isClosed = true;
        }
        // The icon comes from the status itself, independent of the closed flag.
        int i3 = orderStatus.iconRes();
        String invoke2 = this.orderTargetMapper.invoke(aFOrder);
        String externalOrderId = aFOrder.getExternalOrderId();
        if (externalOrderId == null) {
            externalOrderId = "";
        }
        String orderToken = aFOrder.getOrderToken();
        if (orderToken == null) {
            orderToken = "";
        }
        // The two label resource ids follow the status text, then the message, the image URL, the
        // item count, the icon, the closed flag, the target, the external id and the token.
        return new OrderTrackingItem(orderId, statusDisplayText, i, i2, orderStatusText, str2, valueOf, i3, isClosed, invoke2, externalOrderId, orderToken);
    }
}
