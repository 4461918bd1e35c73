/*
 * Turns a cart-screen analytics event into a view_cart event with the parameters currency, value
 * and items. A missing cart becomes a new AFCart. Missing totals or item details become null
 * values rather than dropping the event. Each cart item becomes a map of item_id, item_name with
 * HTML removed, price, and a quantity fixed at 1.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ViewCartEventMapper implements EventTracker {

    public final HtmlRemover htmlRemover;

    public ViewCartEventMapper(HtmlRemover htmlRemover) {
        NullChecks.checkParameter("htmlRemover", htmlRemover);
        this.htmlRemover = htmlRemover;
    }

    @Override
    public final boolean matches(EventContext analyticsEvent) {
        // Only events on the CART screen are mapped.
        return analyticsEvent.screen == AnalyticsScreen.CART;
    }

    @Override
    public final FirebaseEvent buildEvent(String eventName, EventContext event) {
        // The BAG parameter is cast to AFCart, so a value of another type throws here.
        AFCart cart = (AFCart) event.get(AnalyticsParam.BAG);
        if (cart == null) {
            // Substitutes a new AFCart so that the lookups below always run on a non-null cart.
            cart = new AFCart();
        }
        Pair[] param = new Pair[3];

        Pair currency;
        {
            AFCartTotals totals = cart.getTotals();
            // Null totals give a null currency, but the key is still present in the event.
            String currency1 = totals != null ? totals.getCurrency() : null;
            currency = new Pair("currency", currency1);

            param[0] = currency;
        }

        Pair value;
        {
            AFCartTotals totals = cart.getTotals();
            // The totals are read again for this parameter. Null totals give a null value under
            // the "value" key.
            Double productTotal = totals != null ? totals.getProductTotal() : null;
            value = new Pair("value", productTotal);

            param[1] = value;
        }

        Pair itemsParam;
        {
            Iterable afCartItems = cart.getCartItems();
            if (afCartItems == null) {
                // A null item list becomes empty, so "items" is an empty list rather than null.
                afCartItems = EmptyList.INSTANCE;
            }
            // Presized to the collection's size, or to 10 when the iterable is not a Collection.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(afCartItems, 10));
            Iterator iterator = afCartItems.iterator();

            while (iterator.hasNext()) {
                final Map itemParams;

                AFCartItem item = (AFCartItem) iterator.next();
                Pair[] itemParamPairs = new Pair[4];

                Pair itemId;
                {
                    AFItem afItem = item.getItem();
                    // A cart item without an AFItem gets null id, name and price, but still
                    // produces all four keys.
                    String kicId = afItem != null ? afItem.getKicId() : null;
                    itemId = new Pair("item_id", kicId);

                    itemParamPairs[0] = itemId;
                }

                Pair itemName;
                {
                    AFItem afItem = item.getItem();
                    String name = afItem != null ? afItem.getName() : null;
                    // htmlRemover is called even when the name is null, so its handling of null
                    // decides item_name.
                    Object itemName1 = htmlRemover.invoke(name);
                    itemName = new Pair("item_name", itemName1);

                    itemParamPairs[1] = itemName;
                }

                Pair itemPrice;
                {
                    AFItem afItem = item.getItem();
                    Double offerPrice = afItem != null ? afItem.getOfferPrice() : null;
                    itemPrice = new Pair("price", offerPrice);

                    itemParamPairs[2] = itemPrice;
                }

                Pair quantity;
                {
                    // Each cart line reports quantity 1, whatever the cart item itself holds.
                    Integer qty = 1;
                    quantity = new Pair("quantity", qty);

                    itemParamPairs[3] = quantity;

                    // The four pairs become one map per cart item, which is added to items in cart
                    // order.
                    itemParams = MapUtils.fromPairs(itemParamPairs);
                }

                items.add(itemParams);
            }

            itemsParam = new Pair("items", items);
            param[2] = itemsParam;
        }

        // The three top-level pairs become the event parameters, and the event name is always
        // "view_cart".
        Map params = MapUtils.fromPairs(param);

        return new FirebaseEvent("view_cart", params);
    }
}
