/*
 * Holds one order-history entry as an immutable value. equals checks every field, hashCode mixes
 * every field with multiplier 31, toString lists the fields, and copy can replace the tracking URL
 * and timestamp. The ten-argument constructor rejects null for each reference field except
 * trackingUrl. The mask constructor and copy choose defaults from bit flags before delegating to
 * it.
 */
package unnamed;

import com.selsadex.feature.ordertracker.data.model.OrderCard;
import java.util.List;

public final class OrderHistoryItem {

    public final String email;
    public final boolean isActive;
    public final boolean isTrackable;

    public final List<OrderHistoryItemImage> imageUrls;

    public final String orderLabel;

    public final OrderCard orderCard;

    public final String placed;

    public final String total;

    public final String trackingUrl;
    public final int timestamp;

    /**
     * Copies item and keeps every field except trackingUrl and timestamp. Mask bit 0x20 keeps the
     * item's trackingUrl instead of newTrackingUrl, and bit 0x200 keeps its timestamp instead of
     * newTimestamp. For example, mask 0x20 with newTimestamp 5 gives the old URL with timestamp 5.
     * Unlike the main constructor, this path rejects a null tracking URL.
     */
    public static OrderHistoryItem copy(OrderHistoryItem item, String newTrackingUrl, int newTimestamp, int mask) {
        String orderLabel = item.orderLabel;
        String placed = item.placed;
        String total = item.total;
        boolean isActive = item.isActive;
        boolean isTrackable = item.isTrackable;
        String url = (mask & 0x20) != 0 ? item.trackingUrl : newTrackingUrl;
        List<OrderHistoryItemImage> imageUrls = item.imageUrls;
        String email = item.email;
        OrderCard orderCard = item.orderCard;
        int time = (mask & 0x200) != 0 ? item.timestamp : newTimestamp;
        item.getClass();
        NullChecks.checkParameter("orderLabel", orderLabel);
        NullChecks.checkParameter("placed", placed);
        NullChecks.checkParameter("total", total);
        NullChecks.checkParameter("trackingUrl", url);
        NullChecks.checkParameter("imageUrls", imageUrls);
        NullChecks.checkParameter("email", email);
        NullChecks.checkParameter("orderCard", orderCard);
        return new OrderHistoryItem(orderLabel, placed, total, isActive, isTrackable, url, imageUrls, email, orderCard, time);
    }

    /**
     * All ten fields take part, in constructor-parameter order. Any field added here must also be
     * added to hashCode so that equal items keep equal hashes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryItem)) {
            return false;
        }
        OrderHistoryItem orderHistoryItem = (OrderHistoryItem) obj;
        if (!NullChecks.areEqual(this.orderLabel, orderHistoryItem.orderLabel)) {
            return false;
        }
        if (!NullChecks.areEqual(this.placed, orderHistoryItem.placed)) {
            return false;
        }
        if (!NullChecks.areEqual(this.total, orderHistoryItem.total)) {
            return false;
        }
        if (this.isActive != orderHistoryItem.isActive) {
            return false;
        }
        if (this.isTrackable != orderHistoryItem.isTrackable) {
            return false;
        }
        if (!NullChecks.areEqual(this.trackingUrl, orderHistoryItem.trackingUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.imageUrls, orderHistoryItem.imageUrls)) {
            return false;
        }
        if (NullChecks.areEqual(this.email, orderHistoryItem.email) && NullChecks.areEqual(this.orderCard, orderHistoryItem.orderCard)) {
            return this.timestamp == orderHistoryItem.timestamp;
        }
        return false;
    }

    /**
     * Starts from orderLabel's hash and mixes in each further field with multiplier 31, ending
     * with orderCard and then timestamp. This covers the same fields equals compares.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.timestamp) + ((this.orderCard.hashCode() + HashHelper.combine(HashUtils2.combine(HashHelper.combine(ChecksHelper.combine(ChecksHelper.combine(HashHelper.combine(HashHelper.combine(this.orderLabel.hashCode() * 31, this.placed, 31), this.total, 31), this.isActive, 31), this.isTrackable, 31), this.trackingUrl, 31), 31, this.imageUrls), this.email, 31)) * 31);
    }

    /**
     * Renders text of the form OrderHistoryItem(orderLabel=..., placed=..., total=..., ...) with
     * each field labelled, in constructor-parameter order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = UriBuilder.begin("OrderHistoryItem(orderLabel=", this.orderLabel, ", placed=", this.placed, ", total=");
        FieldJoiner.appendFields(this.total, ", isActive=", ", isTrackable=", builder, this.isActive);
        StringAppender.appendAll(", trackingUrl=", this.trackingUrl, ", imageUrls=", builder, this.isTrackable);
        builder.append(this.imageUrls);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", orderCard=");
        builder.append(this.orderCard);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(")");
        return builder.toString();
    }

    /**
     * 1023 has every bit from 0x1 to 0x200 set, so every masked argument takes its default and the
     * null arguments passed here are never used. The result has empty strings, both flags false,
     * no images, a new OrderCard and timestamp 0.
     */
    public OrderHistoryItem() {
        this((String) null, (String) null, (String) null, false, false, (List) null, (String) null, (OrderCard) null, 1023);
    }

    /**
     * trackingUrl is the only reference parameter not checked here, so it may be null.
     */
    public OrderHistoryItem(String orderLabel, String placed, String total, boolean isActive, boolean isTrackable, String trackingUrl, List<OrderHistoryItemImage> imageUrls, String email, OrderCard orderCard, int timestamp) {
        NullChecks.checkParameter("orderLabel", orderLabel);
        NullChecks.checkParameter("placed", placed);
        NullChecks.checkParameter("total", total);
        NullChecks.checkParameter("imageUrls", imageUrls);
        NullChecks.checkParameter("email", email);
        NullChecks.checkParameter("orderCard", orderCard);
        this.orderLabel = orderLabel;
        this.placed = placed;
        this.total = total;
        this.isActive = isActive;
        this.isTrackable = isTrackable;
        this.trackingUrl = trackingUrl;
        this.imageUrls = imageUrls;
        this.email = email;
        this.orderCard = orderCard;
        this.timestamp = timestamp;
    }

    /**
     * Each mask bit picks the default for one parameter: 1 orderLabel, 2 placed, 4 total, 8
     * isActive, 16 isTrackable, 64 imageUrls, 128 email and 256 orderCard. trackingUrl is always
     * empty and timestamp is always 0 here, whatever the mask. For example, mask 3 keeps the given
     * total and flags but replaces orderLabel and placed with empty strings.
     */
    public OrderHistoryItem(String orderLabel, String placed, String total, boolean isActive, boolean isTrackable, List imageUrls, String email, OrderCard orderCard, int mask) {
        this((mask & 1) != 0 ? "" : orderLabel, (mask & 2) != 0 ? "" : placed, (mask & 4) != 0 ? "" : total, (mask & 8) != 0 ? false : isActive, (mask & 16) != 0 ? false : isTrackable, "", (mask & 64) != 0 ? EmptyList.INSTANCE : imageUrls, (mask & 128) != 0 ? "" : email, (mask & 256) != 0 ? new OrderCard() : orderCard, 0);
    }
}
