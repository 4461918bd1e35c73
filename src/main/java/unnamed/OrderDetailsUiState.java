/*
 * Holds, in final fields, everything the order details screen shows, from order labels and prices
 * to cancel-dialog state. The primary constructor rejects null for its String, list, LoadState and
 * ReturnDateState arguments, stores 32 fields and derives five more: a submit-reviews link, the
 * item count, whether a cancel reason is chosen, the cancel options and whether the screen is not
 * loading. A second constructor swaps in defaults chosen by a bit mask, and copy rebuilds an
 * instance with only showDialog and selectedCancelReason open to change. equals, hashCode and
 * toString cover the 32 stored fields only.
 */
package unnamed;

import com.selsadex.hollister.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** UI state of the order details screen. */
public final class OrderDetailsUiState {
    /**
     * LoadState.Loading here makes isNotLoading false; the mask constructor's default is
     * LoadState.Default.
     */
    public final LoadState screenType;
    /**
     * Feeds submitReviewsUrl; the mask default is the empty string.
     */
    public final String orderId;
    public final String status;
    /**
     * Drawable resource id, defaulting to R.drawable.ic_clock in the mask constructor.
     */
    public final int icon;
    public final String placedLabel;
    public final String deliveryLabel;
    public final String price;
    /**
     * Its size becomes orderDetailsItemCount; the mask default is EmptyList.INSTANCE.
     */
    public final List<OrderDetailsItem> orderDetailsItems;
    /**
     * The mask default is EmptyList.INSTANCE.
     */
    public final List<PaymentItem> paymentItems;

    public final String shippingName;
    public final String shippingAddress;
    public final String tax;
    public final String shippingCharges;
    public final String productPrice;
    public final String totalPrice;
    public final String promotionAmount;
    public final boolean positivePromotion;
    public final String trackingUrl;
    public final boolean cancelable;
    public final boolean reviewable;
    /**
     * String resource id, defaulting to R.string.order_details_review_item.
     */
    public final int reviewText;
    public final boolean canShareReceipt;
    /**
     * Feeds submitReviewsUrl together with orderId.
     */
    public final String email;
    /**
     * Derived in the primary constructor by passing four pieces to StringUtils3.concat4 in this
     * order: the submitreviews prefix, orderId, the email parameter name, and email.
     */
    public final String submitReviewsUrl;
    /**
     * Derived: size of orderDetailsItems when the state was built, so an empty list gives 0.
     */
    public final int orderDetailsItemCount;
    /**
     * Derived: false only when screenType is LoadState.Loading.
     */
    public final boolean isNotLoading;
    /**
     * The mask constructor always sets false; copy can set it.
     */
    public final boolean showDialog;
    /**
     * Derived: true whenever selectedCancelReason is anything other than CancelReason.Default.
     */
    public final boolean hasCancelReason;
    /**
     * CancelReason.Default means no reason is picked; the mask constructor always starts from it.
     */
    public final CancelReason selectedCancelReason;
    /**
     * Derived: one CancelReasonOption for each CancelReason entry except Default, in ENTRIES
     * order, each flagged when it is the selected reason.
     */
    public final ArrayList reviewItems;
    public final String detailsTarget;
    public final String orderToken;
    public final boolean showWhatsApp;
    public final String customerServiceTarget;
    public final String paymentHoldAmount;
    public final boolean paymentHold;
    /**
     * The mask default is a ReturnDateState built from R.string.order_details_return_exchange, two
     * empty strings and two false flags.
     */
    public final ReturnDateState orderDetailsReturnDateState;

    public OrderDetailsUiState() {
        // Mask -1 sets all 32 bits, so every masked parameter takes its default and the null
        // arguments are never used. The result has LoadState.Default, empty strings and lists, the
        // ic_clock icon, the review-item text and the default return-date state.
        this(null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, 0, false, null, null, null, false, null, null, false, null, -1);
    }

    /**
     * Copies every field of state except showDialog and selectedCancelReason. selectedCancelReason
     * always comes from the argument, so copy(s, true, r, 0x800000) keeps the dialog flag of s and
     * changes only the reason to r.
     */
    public static OrderDetailsUiState copy(OrderDetailsUiState state, boolean showDialog, CancelReason selectedCancelReason, int mask) {
        // 0x800000 is bit 23, the showDialog position in the mask constructor's bit order; with it
        // set, the showDialog argument is ignored.
        if ((mask & 0x800000) != 0) showDialog = state.showDialog;
        // Checks the stored fields of state and the new reason for null before anything is built.
        Intrinsics.checkNotNullParameter("screenType", state.screenType);
        Intrinsics.checkNotNullParameter("orderId", state.orderId);
        Intrinsics.checkNotNullParameter("status", state.status);
        Intrinsics.checkNotNullParameter("placedLabel", state.placedLabel);
        Intrinsics.checkNotNullParameter("deliveryLabel", state.deliveryLabel);
        Intrinsics.checkNotNullParameter("price", state.price);
        Intrinsics.checkNotNullParameter("orderDetailsItems", state.orderDetailsItems);
        Intrinsics.checkNotNullParameter("paymentItems", state.paymentItems);
        Intrinsics.checkNotNullParameter("shippingName", state.shippingName);
        Intrinsics.checkNotNullParameter("shippingAddress", state.shippingAddress);
        Intrinsics.checkNotNullParameter("tax", state.tax);
        Intrinsics.checkNotNullParameter("shippingCharges", state.shippingCharges);
        Intrinsics.checkNotNullParameter("productPrice", state.productPrice);
        Intrinsics.checkNotNullParameter("totalPrice", state.totalPrice);
        Intrinsics.checkNotNullParameter("promotionAmount", state.promotionAmount);
        Intrinsics.checkNotNullParameter("trackingUrl", state.trackingUrl);
        Intrinsics.checkNotNullParameter("email", state.email);
        Intrinsics.checkNotNullParameter("selectedCancelReason", selectedCancelReason);
        Intrinsics.checkNotNullParameter("detailsTarget", state.detailsTarget);
        Intrinsics.checkNotNullParameter("orderToken", state.orderToken);
        Intrinsics.checkNotNullParameter("customerServiceTarget", state.customerServiceTarget);
        Intrinsics.checkNotNullParameter("paymentHoldAmount", state.paymentHoldAmount);
        Intrinsics.checkNotNullParameter("orderDetailsReturnDateState", state.orderDetailsReturnDateState);
        // The constructor recomputes submitReviewsUrl, the item count, hasCancelReason,
        // reviewItems and isNotLoading, so the copy's derived fields follow the new reason.
        return new OrderDetailsUiState(state.screenType, state.orderId, state.status, state.icon, state.placedLabel, state.deliveryLabel, state.price,
                state.orderDetailsItems, state.paymentItems, state.shippingName, state.shippingAddress, state.tax,
                state.shippingCharges, state.productPrice, state.totalPrice, state.promotionAmount, state.positivePromotion, state.trackingUrl,
                state.cancelable, state.reviewable, state.reviewText, state.canShareReceipt, state.email, showDialog,
                selectedCancelReason, state.detailsTarget, state.orderToken, state.showWhatsApp, state.customerServiceTarget, state.paymentHoldAmount,
                state.paymentHold, state.orderDetailsReturnDateState);
    }

    /**
     * Compares the 32 stored fields. screenType, selectedCancelReason and the primitives are
     * compared by identity or value, and the rest with the null-tolerant Intrinsics.areEqual.
     * Derived fields are skipped because they follow from the stored ones.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderDetailsUiState)) return false;
        var obj = (OrderDetailsUiState) other;
        if (this.screenType != obj.screenType) return false;
        if (!Intrinsics.areEqual(this.orderId, obj.orderId)) return false;
        if (!Intrinsics.areEqual(this.status, obj.status)) return false;
        if (this.icon != obj.icon) return false;
        if (!Intrinsics.areEqual(this.placedLabel, obj.placedLabel)) return false;
        if (!Intrinsics.areEqual(this.deliveryLabel, obj.deliveryLabel)) return false;
        if (!Intrinsics.areEqual(this.price, obj.price)) return false;
        if (!Intrinsics.areEqual(this.orderDetailsItems, obj.orderDetailsItems)) return false;
        if (!Intrinsics.areEqual(this.paymentItems, obj.paymentItems)) return false;

        if (!Intrinsics.areEqual(this.shippingName, obj.shippingName)) return false;
        if (!Intrinsics.areEqual(this.shippingAddress, obj.shippingAddress)) return false;
        if (!Intrinsics.areEqual(this.tax, obj.tax)) return false;
        if (!Intrinsics.areEqual(this.shippingCharges, obj.shippingCharges)) return false;
        if (!Intrinsics.areEqual(this.productPrice, obj.productPrice)) return false;
        if (!Intrinsics.areEqual(this.totalPrice, obj.totalPrice)) return false;
        if (!Intrinsics.areEqual(this.promotionAmount, obj.promotionAmount)) return false;
        if (this.positivePromotion != obj.positivePromotion) return false;
        if (!Intrinsics.areEqual(this.trackingUrl, obj.trackingUrl)) return false;
        if (this.cancelable != obj.cancelable) return false;
        if (this.reviewable != obj.reviewable) return false;
        if (this.reviewText != obj.reviewText) return false;
        if (this.canShareReceipt != obj.canShareReceipt) return false;
        if (!Intrinsics.areEqual(this.email, obj.email)) return false;

        if (this.showDialog != obj.showDialog) return false;
        if (this.selectedCancelReason != obj.selectedCancelReason) return false;
        if (!Intrinsics.areEqual(this.detailsTarget, obj.detailsTarget)) return false;
        if (!Intrinsics.areEqual(this.orderToken, obj.orderToken)) return false;
        if (this.showWhatsApp != obj.showWhatsApp) return false;
        if (!Intrinsics.areEqual(this.customerServiceTarget, obj.customerServiceTarget)) return false;
        if (!Intrinsics.areEqual(this.paymentHoldAmount, obj.paymentHoldAmount)) return false;
        if (this.paymentHold != obj.paymentHold) return false;
        if (!Intrinsics.areEqual(this.orderDetailsReturnDateState, obj.orderDetailsReturnDateState)) return false;

        return true;
    }

    /**
     * Folds the same 32 fields as equals, in the same order, with multiplier 31, so equal states
     * give equal hashes. Ints are added directly, booleans go through Boolean.hashCode (1231 for
     * true, 1237 for false), and overflow wraps as int arithmetic does.
     */
    @Override
    public final int hashCode() {
        var result = this.screenType.hashCode();
        result = result * 31 + this.orderId.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.icon;
        result = result * 31 + this.placedLabel.hashCode();
        result = result * 31 + this.deliveryLabel.hashCode();
        result = result * 31 + this.price.hashCode();
        result = result * 31 + this.orderDetailsItems.hashCode();
        result = result * 31 + this.paymentItems.hashCode();
        result = result * 31 + this.shippingName.hashCode();
        result = result * 31 + this.shippingAddress.hashCode();
        result = result * 31 + this.tax.hashCode();
        result = result * 31 + this.shippingCharges.hashCode();
        result = result * 31 + this.productPrice.hashCode();
        result = result * 31 + this.totalPrice.hashCode();
        result = result * 31 + this.promotionAmount.hashCode();
        result = result * 31 + Boolean.hashCode(this.positivePromotion);
        result = result * 31 + this.trackingUrl.hashCode();
        result = result * 31 + Boolean.hashCode(this.cancelable);
        result = result * 31 + Boolean.hashCode(this.reviewable);
        result = result * 31 + this.reviewText;
        result = result * 31 + Boolean.hashCode(this.canShareReceipt);
        result = result * 31 + this.email.hashCode();
        result = result * 31 + Boolean.hashCode(this.showDialog);
        result = result * 31 + this.selectedCancelReason.hashCode();
        result = result * 31 + this.detailsTarget.hashCode();
        result = result * 31 + this.orderToken.hashCode();
        result = result * 31 + Boolean.hashCode(this.showWhatsApp);
        result = result * 31 + this.customerServiceTarget.hashCode();
        result = result * 31 + this.paymentHoldAmount.hashCode();
        result = result * 31 + Boolean.hashCode(this.paymentHold);
        return result * 31 + this.orderDetailsReturnDateState.hashCode();
    }

    /**
     * Prints the stored fields as name=value pairs in declaration order inside
     * OrderDetailsUiState(...); the derived fields are not shown.
     */
    @Override
    public final String toString() {
        var sb = new StringBuilder();
        sb.append("OrderDetailsUiState(screenType=");
        sb.append(screenType);
        sb.append(", orderId=");
        sb.append(orderId);
        sb.append(", status=");
        sb.append(status);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", placedLabel=");
        sb.append(placedLabel);
        sb.append(", deliveryLabel=");
        sb.append(deliveryLabel);
        sb.append(", price=");
        sb.append(price);
        sb.append(", orderDetailsItems=");
        sb.append(orderDetailsItems);
        sb.append(", paymentItems=");
        sb.append(paymentItems);

        sb.append(", shippingName=");
        sb.append(shippingName);
        sb.append(", shippingAddress=");
        sb.append(shippingAddress);
        sb.append(", tax=");
        sb.append(tax);
        sb.append(", shippingCharges=");
        sb.append(shippingCharges);
        sb.append(", productPrice=");
        sb.append(productPrice);
        sb.append(", totalPrice=");
        sb.append(totalPrice);
        sb.append(", promotionAmount=");
        sb.append(promotionAmount);
        sb.append(", positivePromotion=");
        sb.append(positivePromotion);
        sb.append(", trackingUrl=");
        sb.append(trackingUrl);
        sb.append(", cancelable=");
        sb.append(cancelable);
        sb.append(", reviewable=");
        sb.append(reviewable);
        sb.append(", reviewText=");
        sb.append(reviewText);
        sb.append(", canShareReceipt=");
        sb.append(canShareReceipt);
        sb.append(", email=");
        sb.append(email);

        sb.append(", showDialog=");
        sb.append(showDialog);
        sb.append(", selectedCancelReason=");
        sb.append(selectedCancelReason);
        sb.append(", detailsTarget=");
        sb.append(detailsTarget);
        sb.append(", orderToken=");
        sb.append(orderToken);
        sb.append(", showWhatsApp=");
        sb.append(showWhatsApp);
        sb.append(", customerServiceTarget=");
        sb.append(customerServiceTarget);
        sb.append(", paymentHoldAmount=");
        sb.append(paymentHoldAmount);
        sb.append(", paymentHold=");
        sb.append(paymentHold);
        sb.append(", orderDetailsReturnDateState=");
        sb.append(orderDetailsReturnDateState);
        sb.append(")");

        return sb.toString();
    }

    /**
     * Takes every stored field; submitReviewsUrl, orderDetailsItemCount, hasCancelReason,
     * reviewItems and isNotLoading are computed from them at the end.
     */
    public OrderDetailsUiState(LoadState screenType, String orderId, String status, int icon, String placedLabel, String deliveryLabel, String price,
                               List<OrderDetailsItem> orderDetailsItems, List<PaymentItem> paymentItems, String shippingName, String shippingAddress, String tax,
                               String shippingCharges, String productPrice, String totalPrice, String promotionAmount, boolean positivePromotion, String trackingUrl,
                               boolean cancelable, boolean reviewable, int reviewText, boolean canShareReceipt, String email, boolean showDialog,
                               CancelReason selectedCancelReason, String detailsTarget, String orderToken, boolean showWhatsApp, String customerServiceTarget, String paymentHoldAmount, boolean paymentHold,
                               ReturnDateState orderDetailsReturnDateState) {
        // All null checks run before any field is assigned, so a rejected argument throws before
        // any field is set.
        Intrinsics.checkNotNullParameter("screenType", screenType);
        Intrinsics.checkNotNullParameter("orderId", orderId);
        Intrinsics.checkNotNullParameter("status", status);
        Intrinsics.checkNotNullParameter("placedLabel", placedLabel);
        Intrinsics.checkNotNullParameter("deliveryLabel", deliveryLabel);
        Intrinsics.checkNotNullParameter("price", price);
        Intrinsics.checkNotNullParameter("orderDetailsItems", orderDetailsItems);
        Intrinsics.checkNotNullParameter("paymentItems", paymentItems);

        Intrinsics.checkNotNullParameter("shippingName", shippingName);
        Intrinsics.checkNotNullParameter("shippingAddress", shippingAddress);
        Intrinsics.checkNotNullParameter("tax", tax);
        Intrinsics.checkNotNullParameter("shippingCharges", shippingCharges);
        Intrinsics.checkNotNullParameter("productPrice", productPrice);
        Intrinsics.checkNotNullParameter("totalPrice", totalPrice);
        Intrinsics.checkNotNullParameter("promotionAmount", promotionAmount);
        Intrinsics.checkNotNullParameter("trackingUrl", trackingUrl);
        Intrinsics.checkNotNullParameter("email", email);

        Intrinsics.checkNotNullParameter("detailsTarget", detailsTarget);
        Intrinsics.checkNotNullParameter("orderToken", orderToken);
        Intrinsics.checkNotNullParameter("customerServiceTarget", customerServiceTarget);
        Intrinsics.checkNotNullParameter("paymentHoldAmount", paymentHoldAmount);
        Intrinsics.checkNotNullParameter("orderDetailsReturnDateState", orderDetailsReturnDateState);

        this.screenType = screenType;
        this.orderId = orderId;
        this.status = status;
        this.icon = icon;
        this.placedLabel = placedLabel;
        this.deliveryLabel = deliveryLabel;
        this.price = price;
        this.orderDetailsItems = orderDetailsItems;
        this.paymentItems = paymentItems;

        this.shippingName = shippingName;
        this.shippingAddress = shippingAddress;
        this.tax = tax;
        this.shippingCharges = shippingCharges;
        this.productPrice = productPrice;
        this.totalPrice = totalPrice;
        this.promotionAmount = promotionAmount;
        this.positivePromotion = positivePromotion;
        this.trackingUrl = trackingUrl;
        this.cancelable = cancelable;
        this.reviewable = reviewable;
        this.reviewText = reviewText;
        this.canShareReceipt = canShareReceipt;
        this.email = email;

        this.showDialog = showDialog;
        this.selectedCancelReason = selectedCancelReason;
        this.detailsTarget = detailsTarget;
        this.orderToken = orderToken;
        this.showWhatsApp = showWhatsApp;
        this.customerServiceTarget = customerServiceTarget;
        this.paymentHoldAmount = paymentHoldAmount;
        this.paymentHold = paymentHold;
        this.orderDetailsReturnDateState = orderDetailsReturnDateState;

        // Derived values are computed only after every stored field is set, so they always match
        // the stored fields.
        this.submitReviewsUrl = StringUtils3.concat4("://submitreviews?orderId=", orderId, "&email=", email);
        this.orderDetailsItemCount = orderDetailsItems.size();
        // Identity check, so calling copy with CancelReason.Default clears it again.
        this.hasCancelReason = selectedCancelReason != CancelReason.Default;
        // every reason except Default, marked when it is the selected one
        ArrayList selectableReasons = new ArrayList<>();
        for (Object entry : CancelReason.ENTRIES) {
            // Default stands for nothing chosen, so it is never offered as an option.
            if ((CancelReason) entry != CancelReason.Default) {
                selectableReasons.add(entry);
            }
        }
        // Presized to the filtered count: collectionSizeOrDefault returns a collection's size and
        // uses 10 only for iterables that are not collections.
        ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectableReasons, 10));
        for (CancelReason reason : (ArrayList<CancelReason>) selectableReasons) {
            // Compares against the stored selectedCancelReason. With the default reason no option
            // is flagged, since Default itself was filtered out above.
            options.add(new CancelReasonOption(reason, reason == this.selectedCancelReason));
        }
        this.reviewItems = options;
        // Only Loading counts as loading; LoadState.Default and every other state give true.
        this.isNotLoading = this.screenType != LoadState.Loading;
    }

    public OrderDetailsUiState(LoadState screenType, String orderId, String status, int icon, String placedLabel, String deliveryLabel, String price, List orderDetailsItems,
                               List paymentItems, String shippingName, String shippingAddress, String tax, String shippingCharges,
                               String productPrice, String totalPrice, String promotionAmount, boolean positivePromotion, String trackingUrl,
                               boolean cancelable, boolean reviewable, int reviewText, boolean canShareReceipt, String email, String detailsTarget,
                               String orderToken, boolean showWhatsApp, String customerServiceTarget, String paymentHoldAmount, boolean paymentHold,
                               ReturnDateState orderDetailsReturnDateState, int varMask) {
        // Bit n of varMask replaces parameter n with its default, counting positions in the
        // primary constructor's order. Bits 23 and 24 belong to showDialog and
        // selectedCancelReason, which this constructor lacks and always sets to false and
        // CancelReason.Default. The sign bit, Integer.MIN_VALUE, is bit 31 and controls the
        // return-date state. For example, varMask 6 sets bits 1 and 2, so orderId and status
        // become empty strings and every other argument passes through unchanged.
        this((varMask & 1) != 0 ? LoadState.Default : screenType,
                (varMask & 2) != 0 ? "" : orderId,
                (varMask & 4) != 0 ? "" : status,
                (varMask & 8) != 0 ? R.drawable.ic_clock : icon,
                (varMask & 16) != 0 ? "" : placedLabel,
                (varMask & 32) != 0 ? "" : deliveryLabel,
                (varMask & 64) != 0 ? "" : price,
                (varMask & 128) != 0 ? (List) EmptyList.INSTANCE : orderDetailsItems,
                (varMask & 256) != 0 ? (List) EmptyList.INSTANCE : paymentItems,

                (varMask & 512) != 0 ? "" : shippingName,
                (varMask & 1024) != 0 ? "" : shippingAddress,
                (varMask & 2048) != 0 ? "" : tax,
                (varMask & 4096) != 0 ? "" : shippingCharges,
                (varMask & 8192) != 0 ? "" : productPrice,
                (varMask & 16384) != 0 ? "" : totalPrice,
                (varMask & 32768) != 0 ? "" : promotionAmount,
                (varMask & 65536) != 0 ? false : positivePromotion,
                (varMask & 131072) != 0 ? "" : trackingUrl,
                (varMask & 262144) != 0 ? false : cancelable,
                (varMask & 524288) != 0 ? false : reviewable,
                (varMask & 1048576) != 0 ? R.string.order_details_review_item : reviewText,
                (varMask & 2097152) != 0 ? false : canShareReceipt,
                (varMask & 4194304) != 0 ? "" : email,

                false,
                CancelReason.Default,
                (varMask & 33554432) != 0 ? "" : detailsTarget,
                (varMask & 67108864) != 0 ? "" : orderToken,
                (varMask & 134217728) != 0 ? false : showWhatsApp,
                (varMask & 268435456) != 0 ? "" : customerServiceTarget,
                (varMask & 536870912) != 0 ? "" : paymentHoldAmount,
                (varMask & 1073741824) != 0 ? false : paymentHold,
                (varMask & Integer.MIN_VALUE) != 0 ? new ReturnDateState(R.string.order_details_return_exchange, "", "", false, false) : orderDetailsReturnDateState);
    }
}
