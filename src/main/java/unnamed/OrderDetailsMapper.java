/*
 * Turns an order-details response plus a screen load state into one OrderDetailsUiState. Missing
 * nested objects are replaced with empty defaults. Order items are grouped per package, each group
 * is sorted and mapped with a per-package index, and the flattened result is sorted again across
 * packages. Text fields fall back to empty strings, while the injected mappers and flag checker
 * supply payments, review and gift-receipt flags, web and help URLs and return options. The mapper
 * keeps no state between calls beyond its injected collaborators.
 */
package unnamed;

import com.selsadex.selsadex.order.model.AFOrder;
import com.selsadex.selsadex.order.model.details.OrderAddress;
import com.selsadex.selsadex.order.model.details.OrderDetails;
import com.selsadex.selsadex.order.model.details.OrderDetailsResponse;
import com.selsadex.selsadex.order.model.details.OrderItem;
import com.selsadex.selsadex.order.model.details.OrderPackage;
import com.selsadex.selsadex.order.model.details.OrderPayment;
import com.selsadex.selsadex.order.model.details.Orders;
import com.selsadex.feature.ordertracker.data.domain.OrderStatus;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps {@link OrderDetailsResponse} response object to {@link OrderDetailsUiState}
 *
 * @property orderDetailsItemMapper Map an individual {@link OrderItem} to an {@link OrderDetailsItem}.
 * @property resources Retrieve localized strings.
 * @property orderDetailsPaymentsMapper Map an {@link OrderPayment} to its UI state.
 * @property orderUrlFinder Find order related urls.
 * @property orderWebTargetMapper Map an order to its web target.
 * @property orderDetailsReturnDateMapper Map [OrderDetails] to [OrderReturnUiState].
 * @property feedsFlagChecker Check whether a flag is active.
 * @property orderDetailsGiftReceiptMapper Tell whether the order has a gift receipt.
 * @property whatsAppRepository Tell whether WhatsApp is enabled.
 */
public final class OrderDetailsMapper implements Function2<LoadState, OrderDetailsResponse, OrderDetailsUiState> {

    public final OrderItemMapper orderDetailsItemMapper;
    public final StringResources resources;
    public final OrderPaymentMapper orderDetailsPaymentsMapper;
    public final OrderUrlFinder orderUrlFinder;
    public final OrderWebTargetMapper orderWebTargetMapper;
    public final OrderReturnDateMapper orderDetailsReturnDateMapper;
    public final GlobalConfigPredicate feedsFlagChecker;
    public final GiftReceiptMapper orderDetailsGiftReceiptMapper;
    public final Enableable whatsAppRepository;

    /**
     * Maps {@link OrderDetailsResponse} response object to {@link OrderDetailsUiState}
     *
     * @param orderDetailsItemMapper Map an individual {@link OrderItem} to an {@link OrderDetailsItem}.
     * @param resources Retrieve localized strings.
     * @param orderDetailsPaymentsMapper Map an {@link OrderPayment} to its UI state.
     * @param orderUrlFinder Finds order related urls.
     * @param orderWebTargetMapper Map an order to its web target.
     * @param orderDetailsReturnDateMapper Map [OrderDetails] to [OrderReturnUiState].
     * @param feedsFlagChecker Check whether a flag is active.
     * @param orderDetailsGiftReceiptMapper Tell whether the order has a gift receipt.
     * @param whatsAppRepository Tell whether WhatsApp is enabled.
     */
    public OrderDetailsMapper(
        OrderItemMapper orderDetailsItemMapper,
        StringResources resources,
        OrderPaymentMapper orderDetailsPaymentsMapper,
        OrderUrlFinder orderUrlFinder,
        OrderWebTargetMapper orderWebTargetMapper,
        OrderReturnDateMapper orderDetailsReturnDateMapper,
        GlobalConfigPredicate feedsFlagChecker,
        GiftReceiptMapper orderDetailsGiftReceiptMapper,
        Enableable whatsAppRepository
    ) {
        // Each collaborator is checked in turn before any field is assigned.
        Checks.checkNotNullParameter("orderDetailsItemMapper", orderDetailsItemMapper);
        Checks.checkNotNullParameter("resources", resources);
        Checks.checkNotNullParameter("orderDetailsPaymentsMapper", orderDetailsPaymentsMapper);
        Checks.checkNotNullParameter("orderUrlFinder", orderUrlFinder);
        Checks.checkNotNullParameter("orderWebTargetMapper", orderWebTargetMapper);
        Checks.checkNotNullParameter("orderDetailsReturnDateMapper", orderDetailsReturnDateMapper);
        Checks.checkNotNullParameter("feedsFlagChecker", feedsFlagChecker);
        Checks.checkNotNullParameter("orderDetailsGiftReceiptMapper", orderDetailsGiftReceiptMapper);
        Checks.checkNotNullParameter("whatsAppRepository", whatsAppRepository);
        this.orderDetailsItemMapper = orderDetailsItemMapper;
        this.resources = resources;
        this.orderDetailsPaymentsMapper = orderDetailsPaymentsMapper;
        this.orderUrlFinder = orderUrlFinder;
        this.orderWebTargetMapper = orderWebTargetMapper;
        this.orderDetailsReturnDateMapper = orderDetailsReturnDateMapper;
        this.feedsFlagChecker = feedsFlagChecker;
        this.orderDetailsGiftReceiptMapper = orderDetailsGiftReceiptMapper;
        this.whatsAppRepository = whatsAppRepository;
    }

    @Override
    public final OrderDetailsUiState invoke(LoadState uiScreenType, OrderDetailsResponse response) {
        int reviewItemRes;

        // Only the two arguments are checked; everything inside the response may be null and is
        // defaulted below.
        Checks.checkNotNullParameter("uiScreenType", uiScreenType);
        Checks.checkNotNullParameter("response", response);

        //Orders
        Orders orders = response.getOrders();
        // A null Orders is replaced by an empty one so the getters below run on defaults instead
        // of needing a null check each time; OrderDetails gets the same treatment next.
        if (orders == null) {
            orders = new Orders();
        }

        //OrderDetails
        OrderDetails orderDetails = orders.getOrderDetails();
        if (orderDetails == null) {
            orderDetails = new OrderDetails();
        }

        //Processing
        boolean processing = orderDetails.getOrderStatus() == OrderStatus.Processing;

        //OrderPackage
        List<OrderPackage> orderPackages = orders.getOrderPackages();
        // Packages default to an empty list because the full package list is handed to the item
        // mapper for every item.
        if (orderPackages == null) {
            orderPackages = EmptyList.INSTANCE;
        }

        //OrderItem
        Iterable<OrderItem> orderItems = orders.getOrderItems();
        if (orderItems == null) {
            orderItems = EmptyList.INSTANCE;
        }
        // Group the items by package number, keeping the order in which packages first appear
        Map<String, List<OrderItem>> itemsByPackage = new LinkedHashMap<>();
        // LinkedHashMap keeps packages in first-seen order: items with packages A, B, A give
        // A=[item1, item3], B=[item2]. Items whose package number is null share one group, since
        // the map accepts a null key.
        for (OrderItem orderItem : orderItems) {
            String packageNumber = orderItem.getPackageNumber();
            List<OrderItem> packageItems = itemsByPackage.get(packageNumber);
            if (packageItems == null) {
                packageItems = new ArrayList<>();
                itemsByPackage.put(packageNumber, packageItems);
            }
            packageItems.add(orderItem);
        }
        List<OrderDetailsItem> list = new ArrayList<>();
        for (Map.Entry<String, List<OrderItem>> entry : itemsByPackage.entrySet()) {
            List<OrderItem> value = entry.getValue();
            // Each group is sorted on its own, so the index restarts at 0 per package: in the
            // example above item1 and item3 get 0 and 1 in comparator order, and item2 gets 0.
            Iterable<OrderItem> sortedItems = CollectionUtils2.sortedWith(value, new OrderItemComparator<>());
            // collectionSizeOrDefault gives the group size when the sorted result is a Collection,
            // else 10, and only sets the initial capacity.
            List<OrderDetailsItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedItems, 10));
            Iterator<OrderItem> it = sortedItems.iterator();
            int index = 0;
            while (it.hasNext()) {
                OrderItem item = it.next();
                int nextIndex = index + 1;
                // index turns negative only if the counter wraps past Integer.MAX_VALUE;
                // throwIndexOverflow reports that instead of mapping with a negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                OrderDetailsItem uiState;

                // The mapper gets the item's position within its package together with the
                // processing flag, every package and the whole OrderDetails, so package data is
                // looked up inside the mapper.
                uiState = orderDetailsItemMapper.map(
                    item,
                    processing,
                    index,
                    orderPackages,
                    orderDetails
                );
                arrayList.add(uiState);
                index = nextIndex;
            }
            // Groups are appended in package order, so before the final sort the items of one
            // package sit together.
            list.addAll(arrayList);
        }

        // The final order comes from PreOrderComparator across all packages. The grouping
        // above only decides which index each item was mapped with.
        List<OrderDetailsItem> orderItemList = CollectionUtils2.sortedWith(list, new PreOrderComparator<>());

        //OrderId
        String orderId = orders.getOrderId();
        // Missing text values become empty strings so the UI state never carries null for them;
        // trackingNumber below is passed through as returned, without a fallback.
        if (orderId == null) {
            orderId = "";
        }

        //Order states
        String statusDisplayText;
        // While processing, the status label comes from a localized resource and the server's
        // display text is ignored; otherwise the server text is used, or an empty string if
        // absent.
        if (processing) {
            statusDisplayText = resources.getString(com.selsadex.hollister.R.string.track_order_status_processing);
        } else {
            statusDisplayText = orderDetails.getStatusDisplayText();
            if (statusDisplayText == null) {
                statusDisplayText = "";
            }
        }

        // The icon comes from the same order status that drives the processing and on-hold flags.
        int statusResource = orderDetails.getOrderStatus().toIcon();

        String placedTime = orderDetails.getPlacedTime();
        if (placedTime == null) {
            placedTime = "";
        }

        //Estimated delivery date
        String estimatedDeliveryDate = orderDetails.getEstimatedDeliveryDate();
        if (estimatedDeliveryDate == null) {
            estimatedDeliveryDate = "";
        }

        //Grand total amount
        String grandTotalFmt = orderDetails.getGrandTotalFmt();
        if (grandTotalFmt == null) {
            grandTotalFmt = "";
        }

        //Payments
        List<OrderPayment> orderPayments = orderDetails.getOrderPayments();
        if (orderPayments == null) {
            orderPayments = EmptyList.INSTANCE;
        }
        // Payments keep their server order and are mapped one to one; an absent list yields an
        // empty payments list.
        List<Object> payments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderPayments, 10));
        for (OrderPayment orderPayment : orderPayments) {
            payments.add(orderDetailsPaymentsMapper.invoke(orderPayment));
        }

        //Shipping address
        OrderAddress shippingAddress = orderDetails.getShippingAddress();
        // Name and address text are read independently; with no shipping address at all both
        // become empty strings.
        String shippingName = shippingAddress != null ? shippingAddress.getName() : null;
        if (shippingName == null) {
            shippingName = "";
        }
        OrderAddress shippingAddress2 = orderDetails.getShippingAddress();
        String shippingAddressText = shippingAddress2 != null ? shippingAddress2.getAddress() : null;
        if (shippingAddressText == null) {
            shippingAddressText = "";
        }

        //Taxes and charges
        String totalTaxFmt = orderDetails.getTotalTaxFmt();
        if (totalTaxFmt == null) {
            totalTaxFmt = "";
        }
        String totalShippingChargeFmt = orderDetails.getTotalShippingChargeFmt();
        if (totalShippingChargeFmt == null) {
            totalShippingChargeFmt = "";
        }
        String totalProductPriceFmt = orderDetails.getTotalProductPriceFmt();
        if (totalProductPriceFmt == null) {
            totalProductPriceFmt = "";
        }
        // The grand total is read a second time, with the same getter and fallback, to fill a
        // separate constructor argument.
        String grandTotalFmt2 = orderDetails.getGrandTotalFmt();
        if (grandTotalFmt2 == null) {
            grandTotalFmt2 = "";
        }

        //Promotion amount
        String promotionAmount = orderDetails.getPromotionAmount();
        if (promotionAmount == null) {
            promotionAmount = "";
        }

        boolean positivePromotion = orderDetails.getPositivePromotion();

        //Tracking number
        String trackingNumber = response.getTrackingNumber();

        //Order Cancellable
        Boolean cancellable = orderDetails.getCancellable();
        // An order counts as cancellable only if the details mark it so and it is still
        // processing; any other status disables cancelling even when the flag is set.
        boolean isCancellable = PriceRuleUtils.unboxOrFalse(cancellable) && processing;

        //Order reviewable.
        GlobalConfigPredicate feedsFlagChecker = this.feedsFlagChecker;
        // Review needs the global review flag, checked first, and the order's own reviewable
        // value; when the flag does not match, the order is not consulted.
        OrderReviewFlag reviewFlag = new OrderReviewFlag();
        boolean reviewable = feedsFlagChecker.matches(reviewFlag);
        if (reviewable) {
            Orders orders2 = response.getOrders();
            // Orders is read again from the response rather than from the defaulted copy, so a
            // null there is passed on as null.
            reviewable = PriceRuleUtils.unboxOrFalse(orders2 != null ? Boolean.valueOf(orders2.isOrderReviewable()) : null);
        }

        GlobalConfigPredicate feedsFlagChecker2 = this.feedsFlagChecker;
        // The same flag checker picks the review label resource, the points variant when this flag
        // matches and the plain one otherwise; it does not change reviewable.
        FlagSelector pointsFlag = new FlagSelector(1);
        boolean forPoints = feedsFlagChecker2.matches(pointsFlag);
        if (forPoints) {
            reviewItemRes = com.selsadex.hollister.R.string.order_details_review_item_for_points;
        } else {
            reviewItemRes = com.selsadex.hollister.R.string.order_details_review_item;
        }

        // Gift Receipt.
        boolean showGiftReceipt = orderDetailsGiftReceiptMapper.invoke(orderDetails);

        //Email
        String email = orderDetails.getEmail();
        if (email == null) {
            email = "";
        }

        // A new AFOrder is created on each call and passed with the details to build the order's
        // web URL.
        String url = orderWebTargetMapper.invoke(new AFOrder(), orderDetails);

        String orderToken = orders.getOrderToken();
        if (orderToken == null) {
            orderToken = "";
        }

        boolean isEnabled = whatsAppRepository.isEnabled();
        // The help URL is looked up under the key help and cast to String, so the finder must
        // return a String or null for that key.
        String helpUrl = (String) orderUrlFinder.invoke("help");
        String authAmountFmt = orderDetails.getAuthAmountFmt();
        String authAmount = authAmountFmt == null ? "" : authAmountFmt;

        // On-hold is tested separately from processing; a status that is neither leaves both flags
        // false.
        boolean onHold = orderDetails.getOrderStatus() == OrderStatus.OnHold;

        // anyMatch turns true at the first returnable mapped item and the loop stops there; an
        // empty item list leaves it false. It goes to buildReturnOptions together with the
        // details.
        boolean anyMatch = false;
        if (!orderItemList.isEmpty()) {

            Iterator<OrderDetailsItem> it2 = orderItemList.iterator();
            while (true) {
                if (it2.hasNext()) {
                    if (it2.next().returnable) {
                        anyMatch = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }

        // Arguments are positional and must follow the constructor's order; many neighbouring ones
        // are Strings, so a swap would still compile.
        return new OrderDetailsUiState(
            uiScreenType,
                orderId,
                statusDisplayText,
                statusResource,
                placedTime,
                estimatedDeliveryDate,
                grandTotalFmt,
                orderItemList,
                payments,
                shippingName,
                shippingAddressText,
                totalTaxFmt,
                totalShippingChargeFmt,
                totalProductPriceFmt,
                grandTotalFmt2,
                promotionAmount,
                positivePromotion,
                trackingNumber,
                isCancellable,
                reviewable,
                reviewItemRes,
            showGiftReceipt,
                email,
                url,
                orderToken,
                isEnabled,
                helpUrl,
                authAmount,
                onHold,
            orderDetailsReturnDateMapper.buildReturnOptions(orderDetails, anyMatch),
                25165824
        );
    }

}
