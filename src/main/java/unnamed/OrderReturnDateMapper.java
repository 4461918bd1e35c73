/*
 * Builds the return section of an order-details screen from the order and an override flag. It
 * decides whether the return date and the return action are shown, formats the return-by date, and
 * picks a refund message and an action label. It is exposed as a two-argument function through
 * invoke.
 */
package unnamed;

import com.selsadex.android.sdk.date.FeedDateType;
import com.selsadex.selsadex.order.model.details.OrderDetails;

public final class OrderReturnDateMapper implements BinaryComposable {
    public final FeedDateParser feedDateParser;
    public final ContentRepository orderHistoryRepository;
    public final StringResources regionResources;

    public OrderReturnDateMapper(FeedDateParser feedDateParser, ContentRepository contentRepository, StringResources stringResources) {
        Intrinsics.checkNotNullParameter("feedDateParser", feedDateParser);
        Intrinsics.checkNotNullParameter("orderHistoryRepository", contentRepository);
        Intrinsics.checkNotNullParameter("regionResources", stringResources);
        this.feedDateParser = feedDateParser;
        this.orderHistoryRepository = contentRepository;
        this.regionResources = stringResources;
    }

    /**
     * The override can enable the return action but cannot change the action label, which depends
     * only on real eligibility.
     */
    public final ReturnDateState buildReturnOptions(OrderDetails orderDetails, boolean returnOverride) {
        boolean isReturnable;
        int refundMessageRes;
        int actionLabelRes;
        Intrinsics.checkNotNullParameter("details", orderDetails);
        ReturnStatus returnStatus = orderDetails.getReturnStatus();
        boolean canReturn = false;
        // A null returnable value counts as false, and the order status must also allow returns.
        if (BooleanUtils.unboxOrFalse(orderDetails.getReturnable()) && orderDetails.getOrderStatus().isReturnEligible()) {
            isReturnable = true;
        } else {
            isReturnable = false;
        }
        if (isReturnable || returnOverride) {
            canReturn = true;
        }
        // A missing return-by date becomes an empty string before formatting, and the same empty
        // value hides the date below.
        String orderStatus = orderDetails.getReturnByDate();
        if (orderStatus == null) {
            orderStatus = "";
        }
        String format = this.feedDateParser.format(orderStatus, "MMM dd, yyyy", FeedDateType.ORDER_ESTIMATED_DELIVERY);
        boolean showReturnDate = true;
        // The return date is hidden when its flag is off, when the date is blank, or when the
        // status is Default.
        if (!this.orderHistoryRepository.isReturnDateEnabled() || StringUtils2.isBlank(orderStatus) || returnStatus == ReturnStatus.Default) {
            showReturnDate = false;
        }
        // Ordinals 0 to 3 select the closed, OPM, EGC and cancel strings; any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = returnStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        refundMessageRes = com.selsadex.hollister.R.string.cancel;
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    refundMessageRes = com.selsadex.hollister.R.string.order_details_refund_egc;
                }
            } else {
                refundMessageRes = com.selsadex.hollister.R.string.order_details_refund_opm;
            }
        } else {
            refundMessageRes = com.selsadex.hollister.R.string.order_details_refund_closed;
        }
        // The chosen message gets the formatted date as its only format argument.
        String formattedString = this.regionResources.getFormattedString(refundMessageRes, new Object[]{format});
        // The action shows only when the status is not RefundClosed and the order can be returned.
        // For example, not returnable with override true and status Default shows the action with
        // the "return more" label.
        boolean showReturnAction = returnStatus != ReturnStatus.RefundClosed;
        if (!showReturnAction || !canReturn) {
            showReturnAction = false;
        }
        if (isReturnable) {
            actionLabelRes = com.selsadex.hollister.R.string.order_details_return_exchange;
        } else {
            actionLabelRes = com.selsadex.hollister.R.string.order_details_return_more;
        }
        return new ReturnDateState(actionLabelRes, format, formattedString, showReturnDate, showReturnAction);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, so a null Boolean throws NullPointerException.
        return buildReturnOptions((OrderDetails) obj, ((Boolean) obj2).booleanValue());
    }
}
