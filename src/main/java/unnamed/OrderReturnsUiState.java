/*
 * Immutable UI state for an order's returns and exchanges screen, holding order details, item
 * lists, refund amounts and display flags. The full constructor requires every reference argument
 * to be non-null and derives two values: a title string resource from which item lists are empty,
 * and isNotLoading from whether the screen type is Loading. A second constructor takes a bit mask
 * choosing which arguments are replaced by defaults, and the no-argument constructor sets every
 * bit. equals, hashCode and toString cover the seventeen stored inputs but not the two derived
 * values.
 */
package unnamed;

import com.selsadex.hollister.R;

import java.util.List;

public final class OrderReturnsUiState {
    /**
     * Screen type; only Loading makes isNotLoading false.
     */
    public final LoadState screenType;
    public final String orderNumber;
    public final String email;
    public final String status;
    /**
     * Drawable resource id shown with the status; the masked constructor defaults it to the clock
     * icon.
     */
    public final int icon;
    /**
     * Exchange and return item lists are both non-null and together choose the title.
     */
    public final List<ShoppingBagItemUiState> exchangeItems;
    public final List<ShoppingBagItemUiState> returnItems;
    public final String printLabelTarget;
    public final String label;
    public final String refundAmount;
    public final String totalProductAmount;
    /**
     * Display flags; the masked constructor defaults each to false.
     */
    public final boolean refundProcessed;
    public final boolean showWhatsApp;
    public final String customerServiceTarget;
    public final String trackingUrl;
    public final boolean cancelable;
    public final boolean showDialog;
    /**
     * Derived in the constructor from the two item lists, never passed in.
     */
    public final int titleResId;
    /**
     * Derived from screenType, so it always agrees with it.
     */
    public final boolean isNotLoading;

    public OrderReturnsUiState() {
        // 131071 is seventeen set bits, so every argument is replaced by its default and the nulls
        // passed here never reach the null checks.
        this(null, null, null, null, 0, null, null, null, null, null, null, false, false, null, null, false, 131071);
    }

    public OrderReturnsUiState(LoadState screenType, String orderNumber, String email, String status, int icon,
            List<ShoppingBagItemUiState> exchangeItems, List<ShoppingBagItemUiState> returnItems,
            String printLabelTarget, String label, String refundAmount, String totalProductAmount,
            boolean refundProcessed, boolean showWhatsApp, String customerServiceTarget,
            String trackingUrl, boolean cancelable, boolean showDialog) {
        // Every reference argument must be non-null; the masked constructor supplies empty strings
        // and lists so its defaults pass these checks.
        Checks.checkParameter("screenType", screenType);
        Checks.checkParameter("orderNumber", orderNumber);
        Checks.checkParameter("email", email);
        Checks.checkParameter("status", status);
        Checks.checkParameter("exchangeItems", exchangeItems);
        Checks.checkParameter("returnItems", returnItems);
        Checks.checkParameter("printLabelTarget", printLabelTarget);
        Checks.checkParameter("", label);
        Checks.checkParameter("refundAmount", refundAmount);
        Checks.checkParameter("totalProductAmount", totalProductAmount);
        Checks.checkParameter("customerServiceTarget", customerServiceTarget);
        Checks.checkParameter("trackingUrl", trackingUrl);
        this.screenType = screenType;
        this.orderNumber = orderNumber;
        this.email = email;
        this.status = status;
        this.icon = icon;
        this.exchangeItems = exchangeItems;
        this.returnItems = returnItems;
        this.printLabelTarget = printLabelTarget;
        this.label = label;
        this.refundAmount = refundAmount;
        this.totalProductAmount = totalProductAmount;
        this.refundProcessed = refundProcessed;
        this.showWhatsApp = showWhatsApp;
        this.customerServiceTarget = customerServiceTarget;
        this.trackingUrl = trackingUrl;
        this.cancelable = cancelable;
        this.showDialog = showDialog;
        // Returns-only title when there are no exchange items but some return items, exchange-only
        // title in the mirror case, and the combined title otherwise; e.g. 0 exchanges and 2
        // returns give the returns title, while 1 and 1, or 0 and 0, give the combined one.
        this.titleResId = (exchangeItems.isEmpty() && !returnItems.isEmpty()) ? R.string.order_returns_returns :
                (!exchangeItems.isEmpty() && returnItems.isEmpty()) ? R.string.order_returns_exchange :
                R.string.order_returns_exchange_returns;
        // Any screen type other than Loading, including Default, counts as not loading.
        this.isNotLoading = (screenType != LoadState.Loading);
    }

    // Secondary constructor with defaults
    public OrderReturnsUiState(LoadState screenType, String orderNumber, String email, String status, int icon,
            List exchangeItems, List returnItems, String printLabelTarget, String label,
            String refundAmount, String totalProductAmount, boolean refundProcessed,
            boolean showWhatsApp, String customerServiceTarget, String trackingUrl, boolean cancelable, int defaultsMask) {
        // Mask bits run 1, 2, 4 and so on up to 32768, one per argument in order: 1 gives screen
        // type Default, 2 an empty order number, 16 the clock icon, 32 and 64 empty lists, 2048
        // refundProcessed false; e.g. mask 48 replaces only the icon and the exchange list.
        // showDialog is always false through this constructor.
        this(
                (defaultsMask & 1) != 0 ? LoadState.Default : screenType,
                (defaultsMask & 2) != 0 ? "" : orderNumber,
                (defaultsMask & 4) != 0 ? "" : email,
                (defaultsMask & 8) != 0 ? "" : status,
                (defaultsMask & 16) != 0 ? R.drawable.ic_clock : icon,
                (defaultsMask & 32) != 0 ? EmptyList.INSTANCE : exchangeItems,
                (defaultsMask & 64) != 0 ? EmptyList.INSTANCE : returnItems,
                (defaultsMask & 128) != 0 ? "" : printLabelTarget,
                (defaultsMask & 256) != 0 ? "" : label,
                (defaultsMask & 512) != 0 ? "" : refundAmount,
                (defaultsMask & 1024) != 0 ? "" : totalProductAmount,
                (defaultsMask & 2048) != 0 ? false : refundProcessed,
                (defaultsMask & 4096) != 0 ? false : showWhatsApp,
                (defaultsMask & 8192) != 0 ? "" : customerServiceTarget,
                (defaultsMask & 16384) != 0 ? "" : trackingUrl,
                (defaultsMask & 32768) != 0 ? false : cancelable,
                false // showDialog default false
        );
    }

    /**
     * Compares the seventeen inputs; titleResId and isNotLoading follow from them, so equal inputs
     * already mean equal derived values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderReturnsUiState)) return false;
        OrderReturnsUiState that = (OrderReturnsUiState) o;
        return screenType == that.screenType &&
                Checks.areEqual(orderNumber, that.orderNumber) &&
                Checks.areEqual(email, that.email) &&
                Checks.areEqual(status, that.status) &&
                icon == that.icon &&
                Checks.areEqual(exchangeItems, that.exchangeItems) &&
                Checks.areEqual(returnItems, that.returnItems) &&
                Checks.areEqual(printLabelTarget, that.printLabelTarget) &&
                Checks.areEqual(label, that.label) &&
                Checks.areEqual(refundAmount, that.refundAmount) &&
                Checks.areEqual(totalProductAmount, that.totalProductAmount) &&
                refundProcessed == that.refundProcessed &&
                showWhatsApp == that.showWhatsApp &&
                Checks.areEqual(customerServiceTarget, that.customerServiceTarget) &&
                Checks.areEqual(trackingUrl, that.trackingUrl) &&
                cancelable == that.cancelable &&
                showDialog == that.showDialog;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the same fields equals compares; the constructor's
        // checks keep every reference non-null, so hashCode is called on each directly.
        int result = screenType.hashCode();
        result = 31 * result + orderNumber.hashCode();
        result = 31 * result + email.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + icon;
        result = 31 * result + exchangeItems.hashCode();
        result = 31 * result + returnItems.hashCode();
        result = 31 * result + printLabelTarget.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + refundAmount.hashCode();
        result = 31 * result + totalProductAmount.hashCode();
        result = 31 * result + Boolean.hashCode(refundProcessed);
        result = 31 * result + Boolean.hashCode(showWhatsApp);
        result = 31 * result + customerServiceTarget.hashCode();
        result = 31 * result + trackingUrl.hashCode();
        result = 31 * result + Boolean.hashCode(cancelable);
        result = 31 * result + Boolean.hashCode(showDialog);
        return result;
    }

    @Override
    public String toString() {
        // Lists the stored inputs in constructor order; derived values are left out.
        return "OrderReturnsUiState(screenType=" + screenType +
                ", orderNumber=" + orderNumber +
                ", email=" + email +
                ", status=" + status +
                ", icon=" + icon +
                ", exchangeItems=" + exchangeItems +
                ", returnItems=" + returnItems +
                ", printLabelTarget=" + printLabelTarget +
                "" + label +
                ", refundAmount=" + refundAmount +
                ", totalProductAmount=" + totalProductAmount +
                ", refundProcessed=" + refundProcessed +
                ", showWhatsApp=" + showWhatsApp +
                ", customerServiceTarget=" + customerServiceTarget +
                ", trackingUrl=" + trackingUrl +
                ", cancelable=" + cancelable +
                ", showDialog=" + showDialog +
                ")";
    }
}
