package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;

import java.util.List;
import java.util.Map;

public final class CartAnalyticsMapper implements fw6<AnalyticsEvent, Map<String, ? extends String>> {

    public final AnalyticsMapper bagStringHelper;

    public CartAnalyticsMapper(AnalyticsMapper analyticsMapper) {
        l88.g("bagStringHelper", analyticsMapper);
        this.bagStringHelper = analyticsMapper;
    }

    @Override
    public Map<String, String> invoke(AnalyticsEvent analyticsEvent) {
        l88.g("event", analyticsEvent);
        // A missing bag falls back to a cart built from null and zero fields, so the params below
        // are still produced.
        AFCart afCart = (AFCart) analyticsEvent.getValue(AnalyticsParam.BAG);
        if (afCart == null) {
            afCart = new AFCart(null, null, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, 0, 0, 8388607, null);
        }
        List emptyList = afCart.getCartItems();
        // A null item list is replaced by EmptyList.a, so the join below never receives null.
        if (emptyList == null) {
            emptyList = EmptyList.a;
        }
        List list = emptyList;
        ly9 params = new ly9<>();
        AFCartTotals totals = afCart.getTotals();
        // Both subtotal keys are always put, even when the cart has no totals.
        params.put("sub_total_local", String.valueOf(CoordinateUtils.formatPrice(totals != null ? totals.getSubTotal() : null)));
        AFCartTotals totals2 = afCart.getTotals();
        params.put("sub_total_usd", String.valueOf(CoordinateUtils.formatPrice(totals2 != null ? totals2.getSubTotalUsd() : null)));
        String joinToString = r33.Q(list, ";", null, null, new CollectionIdTransform(0), 30);

        // collection_id is added only when fng.L returns false for the joined ids.
        if (!fng.L(joinToString)) {
            params.put("collection_id", joinToString);
        }
        // Merges the helper's cart event data with these params through f0a.k.
        return f0a.k(this.bagStringHelper.toCartEventData(analyticsEvent), params.b());
    }
}
