/*
 * Turns analytics inputs into tracking payloads through one Function1 whose mode selects the work.
 * Mode 0, the shared searchSuggestionMapper instance, wraps a search suggestion's id in an
 * AfSearchSuggestion. Any other mode treats the argument as an EventContext and builds a cart map
 * of eighteen string values. That map combines semicolon-joined per-item fields, four price sums
 * over the items, and cart-level unit, shipping and threshold values. A missing cart, item list,
 * item or totals object each has a fallback, so every key is filled.
 */
package unnamed;

import com.selsadex.selsadex.search.model.SearchSuggestionV3;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AfSearchSuggestion;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;

import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class AnalyticsMapper implements Function1 {
    /**
     * Set at construction and never changed; only 0 is tested, so every other value selects the
     * cart mapping.
     */
    public final int mode;

    public static final AnalyticsMapper searchSuggestionMapper = new AnalyticsMapper(0);

    public AnalyticsMapper(int i) {
        this.mode = i;
    }

    /**
     * Reads the bag from the event and builds each value as a string under its tracking name; the
     * event itself must be non-null.
     */
    public Map toCartEventData(EventContext event) {
        Intrinsics.checkNotNullParameter("event", event);
        AFCart cart = (AFCart) event.get(AnalyticsParam.BAG);
        // A missing bag is replaced by an empty AFCart, so an event without a
        // cart still yields all eighteen keys.
        if (cart == null) {
            cart = new AFCart();
        }
        Iterable cartItems = cart.getCartItems();
        // A null item list falls back to EmptyList.a, so the joins and sums below never iterate null.
        if (cartItems == null) {
            cartItems = EmptyList.a;
        }

        // The flag is "1" only when areEqual reports the amount to free shipping equal to 0.0: an
        // amount of 0.0 gives "1" and 12.5 gives "0". It is computed here but stored at index 16.
        String shippingFlag = Intrinsics.areEqual(cart.getAmountToFreeShipping(), 0.0d) ? "1" : "0";

        // The array size must equal the number of pairs set below, or the map gets a null slot.
        Pair[] pairs = new Pair[18];
        // Each join walks the items in list order with one mapper per key and separates the mapped
        // values with semicolons, so every joined key has one entry per cart item, in the same
        // order.
        String longSku = CollectionUtils2.joinToString(cartItems, ";", null, null, new CartItemLongSkuMapper(), 30);
        pairs[0] = new Pair<>("long_sku", longSku);
        String itemColor = CollectionUtils2.joinToString(cartItems, ";", null, null, new CartItemKicIdMapper(), 30);
        pairs[1] = new Pair<>("key_item_color", itemColor);
        String shortSku = CollectionUtils2.joinToString(cartItems, ";", null, null, new ShortSkuMapper(), 30);
        pairs[2] = new Pair<>("short_sku", shortSku);
        String priceFlag = CollectionUtils2.joinToString(cartItems, ";", null, null, new PriceFlagMapper(), 30);
        pairs[3] = new Pair<>("price_flag", priceFlag);
        String priceListLocal = CollectionUtils2.joinToString(cartItems, ";", null, null, new CartItemPriceMapper(), 30);
        pairs[4] = new Pair<>("price_list_local", priceListLocal);
        String priceListUsd = CollectionUtils2.joinToString(cartItems, ";", null, null, new PriceListUsdMapper(), 30);
        pairs[5] = new Pair<>("price_list_usd", priceListUsd);
        String priceOfferLocal = CollectionUtils2.joinToString(cartItems, ";", null, null, new CartItemOfferPriceMapper(), 30);
        pairs[6] = new Pair<>("price_offer_local", priceOfferLocal);
        String priceOfferUsd = CollectionUtils2.joinToString(cartItems, ";", null, null, new CartItemPriceFormatter(), 30);
        pairs[7] = new Pair<>("price_offer_usd", priceOfferUsd);
        String quantity = CollectionUtils2.joinToString(cartItems, ";", null, null, new CartItemQuantityMapper(), 30);
        pairs[8] = new Pair<>("quantity", quantity);
        // Each of the four sums walks the item list afresh, and every element must be an
        // AFCartItem; an item with no AFItem adds valueOrZero(null). With no items the loop never
        // runs and String.valueOf gives "0.0".
        Iterator listPriceIt = cartItems.iterator();
        double listTotalLocal = 0.0d;
        while (listPriceIt.hasNext()) {
            AFItem item = ((AFCartItem) listPriceIt.next()).getItem();
            listTotalLocal += CoordinateUtils.valueOrZero(item != null ? item.getListPrice() : null);
        }
        String listTotalLocalText = String.valueOf(listTotalLocal);
        pairs[9] = new Pair<>("cartitems_list_total_local", listTotalLocalText);
        Iterator listPriceUsdIt = cartItems.iterator();
        double listTotalUsd = 0.0d;
        while (listPriceUsdIt.hasNext()) {
            AFItem item = ((AFCartItem) listPriceUsdIt.next()).getItem();
            listTotalUsd += CoordinateUtils.valueOrZero(item != null ? item.getListPriceUsd() : null);
        }
        String listTotalUsdText = String.valueOf(listTotalUsd);
        pairs[10] = new Pair<>("cartitems_list_total_usd", listTotalUsdText);
        Iterator offerPriceIt = cartItems.iterator();
        double offerTotalLocal = 0.0d;
        while (offerPriceIt.hasNext()) {
            AFItem item = ((AFCartItem) offerPriceIt.next()).getItem();
            offerTotalLocal += CoordinateUtils.valueOrZero(item != null ? item.getOfferPrice() : null);
        }
        String offerTotalLocalText = String.valueOf(offerTotalLocal);
        pairs[11] = new Pair<>("cartitems_offer_total_local", offerTotalLocalText);
        Iterator offerPriceUsdIt = cartItems.iterator();
        double offerTotalUsd = 0.0d;
        while (offerPriceUsdIt.hasNext()) {
            AFItem item = ((AFCartItem) offerPriceUsdIt.next()).getItem();
            offerTotalUsd += CoordinateUtils.valueOrZero(item != null ? item.getOfferPriceUsd() : null);
        }
        String offerTotalUsdText = String.valueOf(offerTotalUsd);
        pairs[12] = new Pair<>("cartitems_offer_total_usd", offerTotalUsdText);
        // These cart-level values come from the cart and its totals rather than from the items;
        // totals are null-checked on each read, and a null falls back through valueOrZero or
        // orZero.
        String cartUnitTotal = String.valueOf(NumberUtils.orZero(cart.getNumberOfItems()));
        pairs[13] = new Pair<>("cart_unit_total", cartUnitTotal);
        AFCartTotals totals = cart.getTotals();
        String shippingLocal = String.valueOf(CoordinateUtils.valueOrZero(totals != null ? totals.getShippingCharge() : null));
        pairs[14] = new Pair<>("shipping_local", shippingLocal);
        AFCartTotals totalsUsd = cart.getTotals();
        String shippingUsd = String.valueOf(CoordinateUtils.valueOrZero(totalsUsd != null ? totalsUsd.getShippingChargeUsd() : null));
        pairs[15] = new Pair<>("shipping_usd", shippingUsd);
        pairs[16] = new Pair<>("shipping_flag", shippingFlag);
        String shippingThreshold = String.valueOf(CoordinateUtils.valueOrZero(cart.getAmountToFreeShipping()));
        pairs[17] = new Pair<>("shipping_threshold", shippingThreshold);
        return MapUtils.fromPairs(pairs);
    }

    @Override
    public Object invoke(Object obj) {
        // Mode 0 casts the argument to SearchSuggestionV3, so another type fails with
        // ClassCastException; other modes cast to EventContext the same way.
        int i = this.mode;
        if (i == 0) {
            SearchSuggestionV3 searchSuggestion = (SearchSuggestionV3) obj;
            Intrinsics.checkNotNullParameter("searchSuggestion", searchSuggestion);
            return new AfSearchSuggestion(searchSuggestion.getId());
        }
        return toCartEventData((EventContext) obj);
    }
}
