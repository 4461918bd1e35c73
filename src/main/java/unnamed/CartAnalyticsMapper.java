package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CartAnalyticsMapper implements Function1<EventContext, Map<String, ? extends String>> {

    public final AnalyticsMapper bagStringHelper;

    public CartAnalyticsMapper(AnalyticsMapper analyticsMapper) {
        Intrinsics.checkNotNullParameter("bagStringHelper", analyticsMapper);
        this.bagStringHelper = analyticsMapper;
    }

    @Override
    public Map<String, String> invoke(EventContext analyticsEvent) {
        Intrinsics.checkNotNullParameter("event", analyticsEvent);
        // A missing bag falls back to a cart built from null and zero fields, so the params below
        // are still produced.
        AFCart afCart = (AFCart) analyticsEvent.get(AnalyticsParam.BAG);
        if (afCart == null) {
            afCart = new AFCart();
        }
        List emptyList = afCart.getCartItems();
        // A null item list is replaced by EmptyList.a, so the join below never receives null.
        if (emptyList == null) {
            emptyList = EmptyList.a;
        }
        List list = emptyList;
        java.util.LinkedHashMap params = new java.util.LinkedHashMap<>();
        AFCartTotals totals = afCart.getTotals();
        // Both subtotal keys are always put, even when the cart has no totals.
        params.put("sub_total_local", String.valueOf(CoordinateUtils.valueOrZero(totals != null ? totals.getSubTotal() : null)));
        AFCartTotals totals2 = afCart.getTotals();
        params.put("sub_total_usd", String.valueOf(CoordinateUtils.valueOrZero(totals2 != null ? totals2.getSubTotalUsd() : null)));
        String joinToString = CollectionUtils2.joinToString(list, ";", null, null, new CollectionIdMapper(), 30);

        // collection_id is added only when the joined ids are not blank.
        if (!StringUtils2.isBlank(joinToString)) {
            params.put("collection_id", joinToString);
        }
        // The helper's cart event data, with these params put over it.
        return MapUtils.merge(this.bagStringHelper.toCartEventData(analyticsEvent), params);
    }
}
