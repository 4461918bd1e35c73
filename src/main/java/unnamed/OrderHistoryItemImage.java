/*
 * A value class for an order history item image URL. It also has a value w, derived from the URL
 * when the object is built.
 */
package unnamed;

public final class OrderHistoryItemImage {
    public final String url;
    public final int w;

    public OrderHistoryItemImage() {
        this("");
    }

    public OrderHistoryItemImage(String url) {
        this.url = url;
        // w is 16 when StringUtils2.contains, called with true, finds "giftcard" in the URL (for
        // example ".../giftcard.png"). Otherwise it is 0, including for the empty default URL.
        this.w = StringUtils2.contains(url, "giftcard", true) ? 16 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryItemImage)) {
            return false;
        }
        OrderHistoryItemImage orderHistoryItemImage = (OrderHistoryItemImage) obj;
        // Only url is compared, because w follows from it.
        return Intrinsics.areEqual(this.url, orderHistoryItemImage.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("OrderHistoryItemImageUrl(url=", this.url, ")");
    }
}
