package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import java.util.Locale;

/** The Adobe product ids, and the purchase (orderParams) and bag (totalsProvider) tags the event mapper adds. */
public final class AnalyticsStringHelper {
    public final AffiliateEventMapper orderParams;
    public final CartAnalyticsMapper totalsProvider;

    public AnalyticsStringHelper(AffiliateEventMapper orderParams, CartAnalyticsMapper totalsProvider) {
        this.orderParams = orderParams;
        this.totalsProvider = totalsProvider;
    }

    /** A product's web id is its KIC id; empty when missing. */
    public String formatKicId(String kicId) {
        return kicId == null ? "" : kicId.trim();
    }

    /** A bag item's web id: its collection, a dash and the first three dash-parts of its long SKU (none when shorter). */
    public String formatCartItem(AFCartItem cartItem) {
        String longSku = cartItem.getItem() != null ? cartItem.getItem().getLongSku() : null;
        String[] parts = longSku == null ? new String[0] : longSku.split("-");
        String sku = parts.length >= 3 ? String.format(Locale.US, "%s-%s-%s", parts[0], parts[1], parts[2]) : "";
        return String.format(Locale.US, "%s-%s", cartItem.getCollection(), sku);
    }
}
