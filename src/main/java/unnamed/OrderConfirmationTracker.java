/*
 * Turns an order-confirmation analytics event into a purchase event. matches accepts only the
 * order-confirmation screen, and buildEvent reads the cart stored under the bag parameter. From
 * it, buildEvent fills the order-level fields and builds one parameter map per cart item. A
 * missing cart, totals, item list or item data does not throw; it yields null values or an empty
 * item list, so every key is still present.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class OrderConfirmationTracker implements EventTracker {
    /**
     * Applied to each item name before it goes into the item map.
     */
    public final HtmlRemover htmlRemover;

    public OrderConfirmationTracker(HtmlRemover htmlRemover) {
        this.htmlRemover = htmlRemover;
    }

    @Override
    public final boolean matches(EventContext event) {
        return event.screen == AnalyticsScreen.ORDER_CONFIRMATION;
    }

    @Override
    public final FirebaseEvent buildEvent(String str, EventContext analyticsEvent) {
        Map eventParams;
        AFCart aFCart = (AFCart) analyticsEvent.get(AnalyticsParam.BAG);
        // Substituting an empty cart keeps the later getters callable, so a missing bag still
        // yields a purchase event whose fields are null and whose item list is empty.
        if (aFCart == null) {
            aFCart = new AFCart();
        }
        String orderId = aFCart.getOrderId();
        Pair transactionIdParam = new Pair<>("transaction_id", orderId);
        AFCartTotals totals = aFCart.getTotals();
        // Totals are null-checked before each read. Without totals, currency, value, tax and
        // shipping are all null.
        String currency = totals != null ? totals.getCurrency() : null;
        Pair currencyParam = new Pair<>("currency", currency);
        AFCartTotals totals2 = aFCart.getTotals();
        Double grandTotal = totals2 != null ? totals2.getGrandTotal() : null;
        Pair valueParam = new Pair<>("value", grandTotal);
        AFCartTotals totals3 = aFCart.getTotals();
        Double estimatedTax = totals3 != null ? totals3.getEstimatedTax() : null;
        Pair taxParam = new Pair<>("tax", estimatedTax);
        AFCartTotals totals4 = aFCart.getTotals();
        Double shippingCharge = totals4 != null ? totals4.getShippingCharge() : null;
        Pair shippingParam = new Pair<>("shipping", shippingCharge);
        Iterable iterable = aFCart.getCartItems();
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        // Presizes to the number of cart items when the iterable is a collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AFCartItem aFCartItem : (Iterable<AFCartItem>) iterable) {
            AFItem item = aFCartItem.getItem();
            String kicId = item != null ? item.getKicId() : null;
            Pair itemIdParam = new Pair<>("item_id", kicId);
            AFItem item2 = aFCartItem.getItem();
            String name = item2 != null ? item2.getName() : null;
            Object invoke = this.htmlRemover.invoke(name);
            Pair itemNameParam = new Pair<>("item_name", invoke);
            AFItem item3 = aFCartItem.getItem();
            Double offerPrice = item3 != null ? item3.getOfferPrice() : null;
            Pair[] keyValuePairArr = new Pair[4];
            keyValuePairArr[0] = itemIdParam;
            keyValuePairArr[1] = itemNameParam;
            Pair priceParam = new Pair<>("price", offerPrice);
            keyValuePairArr[2] = priceParam;
            // Quantity is always 1 and nothing from the cart item is read for it. For example, a
            // cart with two entries yields two maps, each with quantity 1.
            Integer quantity = 1;
            Pair quantityParam = new Pair<>("quantity", quantity);
            keyValuePairArr[3] = quantityParam;
            arrayList.add(MapUtils.fromPairs(keyValuePairArr));
        }
        Pair[] keyValuePairArr2 = new Pair[6];
        keyValuePairArr2[0] = transactionIdParam;
        keyValuePairArr2[1] = currencyParam;
        keyValuePairArr2[2] = valueParam;
        keyValuePairArr2[3] = taxParam;
        keyValuePairArr2[4] = shippingParam;
        Pair itemsParam = new Pair<>("items", arrayList);
        keyValuePairArr2[5] = itemsParam;
        // The items entry holds the per-item maps in cart order, after the five order-level
        // fields.
        eventParams = MapUtils.fromPairs(keyValuePairArr2);
        return new FirebaseEvent("purchase", eventParams);
    }
}
