/*
 * Immutable order-history screen state that checks its non-null fields on construction and derives
 * isNotLoading from screenType. Two integer masks choose defaults. The nine-argument constructor
 * uses a mask to pick a default for each field. copy uses a mask to decide whether to keep the old
 * selected order and navigate URL.
 */
package unnamed;

import java.util.List;

public final class OrderHistoryState {
    public final LoadState screenType;
    public final boolean isGuestScreenVisible;
    public final boolean hasOrders;
    public final List<OrderHistoryItem> activeOrders;
    public final List<OrderHistoryItem> pastOrders;
    public final OrderHistoryTargets targets;
    public final OrderHistoryItem selectedOrder;
    public final String navigateUrl;
    public final OrderHistoryPageInfo orderHistoryPageInfo;
    public final boolean shouldShowWhatsApp;
    /**
     * Derived from screenType in the primary constructor. It is left out of equals, hashCode and
     * toString, which stay consistent because screenType is compared.
     */
    public final boolean isNotLoading;

    /**
     * Mask 1023 (0x3FF) sets every default bit, so the state is Loading, both flags are false,
     * both lists are empty, targets and page info are blank, and the selected order is a blank
     * item with an empty URL.
     */
    public OrderHistoryState() {
        this(null, false, false, null, null, null, null, false, 1023);
    }

    /**
     * Only selectedOrder and navigateUrl can change; every other field is carried over. A set bit
     * 0x40 keeps the old selected order, and a set bit 0x80 keeps the old URL. For example, mask
     * 0x80 with a new item replaces the selected order but keeps the URL.
     */
    public static OrderHistoryState copy(OrderHistoryState state, OrderHistoryItem selectedOrder, String navigateUrl, int mask) {
        LoadState screenType = state.screenType;
        boolean isGuestScreenVisible = state.isGuestScreenVisible;
        boolean hasOrders = state.hasOrders;
        List<OrderHistoryItem> activeOrders = state.activeOrders;
        List<OrderHistoryItem> pastOrders = state.pastOrders;
        OrderHistoryTargets targets = state.targets;
        OrderHistoryItem selectedOrderActual = (mask & 0x40) != 0 ? state.selectedOrder : selectedOrder;
        String navigateUrlActual = (mask & 0x80) != 0 ? state.navigateUrl : navigateUrl;
        OrderHistoryPageInfo orderHistoryPageInfo = state.orderHistoryPageInfo;
        boolean shouldShowWhatsApp = state.shouldShowWhatsApp;

        ParamChecks.checkNotNull("screenType", screenType);
        ParamChecks.checkNotNull("activeOrders", activeOrders);
        ParamChecks.checkNotNull("pastOrders", pastOrders);
        ParamChecks.checkNotNull("targets", targets);
        // Here the chosen selectedOrder and navigateUrl must be non-null, while the primary
        // constructor accepts null for both.
        ParamChecks.checkNotNull("selectedOrder", selectedOrderActual);
        ParamChecks.checkNotNull("navigateUrl", navigateUrlActual);
        ParamChecks.checkNotNull("orderHistoryPageInfo", orderHistoryPageInfo);

        return new OrderHistoryState(screenType, isGuestScreenVisible, hasOrders, activeOrders, pastOrders, targets, selectedOrderActual, navigateUrlActual, orderHistoryPageInfo, shouldShowWhatsApp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderHistoryState)) {
            return false;
        }
        OrderHistoryState that = (OrderHistoryState) other;
        // Compared by identity, which is enough when LoadState is an enum.
        if (this.screenType != that.screenType) return false;
        if (this.isGuestScreenVisible != that.isGuestScreenVisible) return false;
        if (this.hasOrders != that.hasOrders) return false;
        if (!ParamChecks.areEqual(this.activeOrders, that.activeOrders)) return false;
        if (!ParamChecks.areEqual(this.pastOrders, that.pastOrders)) return false;
        if (!ParamChecks.areEqual(this.targets, that.targets)) return false;
        if (!ParamChecks.areEqual(this.selectedOrder, that.selectedOrder)) return false;
        if (!ParamChecks.areEqual(this.navigateUrl, that.navigateUrl)) return false;
        if (!ParamChecks.areEqual(this.orderHistoryPageInfo, that.orderHistoryPageInfo)) return false;
        return this.shouldShowWhatsApp == that.shouldShowWhatsApp;
    }

    @Override
    public final int hashCode() {
        // Each step folds the running hash and multiplies by 31, in the same field order as
        // equals, so equal states hash alike.
        int hash = this.screenType.hashCode() * 31;
        hash = ChecksHelper.hashBoolean(hash, this.isGuestScreenVisible, 31);
        hash = ChecksHelper.hashBoolean(hash, this.hasOrders, 31);
        hash = HashUtils2.hashList(hash, 31, this.activeOrders);
        hash = HashUtils2.hashList(hash, 31, this.pastOrders);
        hash = (this.targets.hashCode() + hash) * 31;
        hash = (this.selectedOrder.hashCode() + hash) * 31;
        hash = HashHelper.hashString(hash, this.navigateUrl, 31);
        hash = (this.orderHistoryPageInfo.hashCode() + hash) * 31;
        return Boolean.hashCode(this.shouldShowWhatsApp) + hash;
    }

    @Override
    public final String toString() {
        // The label reads OrderHistoryUiState, not the class name, and isNotLoading is not
        // printed.
        return "OrderHistoryUiState(screenType=" + this.screenType + ", isGuestScreenVisible=" + this.isGuestScreenVisible + ", hasOrders=" + this.hasOrders + ", activeOrders=" + this.activeOrders + ", pastOrders=" + this.pastOrders + ", targets=" + this.targets + ", selectedOrder=" + this.selectedOrder + ", navigateUrl=" + this.navigateUrl + ", orderHistoryPageInfo=" + this.orderHistoryPageInfo + ", shouldShowWhatsApp=" + this.shouldShowWhatsApp + ")";
    }

    /**
     * The primary constructor; selectedOrder and navigateUrl are not checked here and may be null.
     */
    public OrderHistoryState(LoadState screenType, boolean isGuestScreenVisible, boolean hasOrders, List<OrderHistoryItem> activeOrders, List<OrderHistoryItem> pastOrders, OrderHistoryTargets targets, OrderHistoryItem selectedOrder, String navigateUrl, OrderHistoryPageInfo orderHistoryPageInfo, boolean shouldShowWhatsApp) {
        ParamChecks.checkNotNull("screenType", screenType);
        ParamChecks.checkNotNull("activeOrders", activeOrders);
        ParamChecks.checkNotNull("pastOrders", pastOrders);
        ParamChecks.checkNotNull("targets", targets);
        ParamChecks.checkNotNull("orderHistoryPageInfo", orderHistoryPageInfo);
        this.screenType = screenType;
        this.isGuestScreenVisible = isGuestScreenVisible;
        this.hasOrders = hasOrders;
        this.activeOrders = activeOrders;
        this.pastOrders = pastOrders;
        this.targets = targets;
        this.selectedOrder = selectedOrder;
        this.navigateUrl = navigateUrl;
        this.orderHistoryPageInfo = orderHistoryPageInfo;
        this.shouldShowWhatsApp = shouldShowWhatsApp;
        this.isNotLoading = screenType != LoadState.Loading;
    }

    /**
     * Bits 0x1 through 0x20 default the first six fields, 0x100 defaults the page info and 0x200
     * clears the WhatsApp flag. Bits 0x40 and 0x80 are not read: the selected order is always a
     * blank item and the URL is always empty. For example, mask 0x3FE keeps the given screenType
     * and defaults everything else.
     */
    public OrderHistoryState(LoadState screenType, boolean isGuestScreenVisible, boolean hasOrders, List activeOrders, List pastOrders, OrderHistoryTargets targets, OrderHistoryPageInfo orderHistoryPageInfo, boolean shouldShowWhatsApp, int mask) {
        this((mask & 1) != 0 ? LoadState.Loading : screenType, (mask & 2) != 0 ? false : isGuestScreenVisible, (mask & 4) != 0 ? false : hasOrders, (mask & 8) != 0 ? EmptyList.INSTANCE : activeOrders, (mask & 0x10) != 0 ? EmptyList.INSTANCE : pastOrders, (mask & 0x20) != 0 ? new OrderHistoryTargets("", "", "") : targets, new OrderHistoryItem(null, null, null, false, false, null, null, null, 1023), "", (mask & 0x100) != 0 ? new OrderHistoryPageInfo("", 0) : orderHistoryPageInfo, (mask & 0x200) != 0 ? false : shouldShowWhatsApp);
    }
}
