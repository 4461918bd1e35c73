/*
 * Builds one Firebase event from an analytics event context by turning the context's category,
 * site type, item, product, bag and order-confirmation values into twelve named parameters.
 * Because matches accepts every context, this builder handles any event it is offered. buildEvent
 * resolves most values through fallback chains before pairing each with its key, and a value found
 * nowhere is paired with null.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class AnalyticsEventBuilder2 implements EventTracker {
    @Override
    public final boolean matches(EventContext eventContext) {
        return true;
    }

    @Override
    public final FirebaseEvent buildEvent(String event, EventContext eventContext) {
        String shortSku;
        String kicId;
        String name;
        String type;
        // The merchandising category id is used first; the product category id is read only when
        // the first is absent.
        String categoryId = (String)eventContext.get(AnalyticsParam.MERCHANDISING_CATEGORY_ID);
        if(categoryId == null) {
            categoryId = (String)eventContext.get(AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID);
        }
        // With no site type, or a site type without a name, the type becomes "unknown"; otherwise
        // it is the normalized enum name.
        SiteType siteType = eventContext.siteType;
        if(siteType != null && (name = siteType.name()) != null) {
            type = UrlUtilsKt.normalizeLowerCase(name);
        }
        else {
            type = "unknown";
        }
        AFItem item = (AFItem)eventContext.get(AnalyticsParam.ITEM);
        // The item's own short SKU is preferred; the SHORT_SKU parameter is used when there is no
        // item or the item has no short SKU.
        if(item == null || (shortSku = item.getShortSku()) == null) {
            shortSku = (String)eventContext.get(AnalyticsParam.SHORT_SKU);
        }
        AFProduct product = (AFProduct)eventContext.get(AnalyticsParam.PRODUCT);
        // The KIC id is looked up in three places: the product, then the item, then the KIC_ID
        // parameter. For example, with no product and an item without a KIC id, the parameter's
        // value is used.
        if(product == null || (kicId = product.getKicId()) == null) {
            AFItem fallbackItem = (AFItem)eventContext.get(AnalyticsParam.ITEM);
            kicId = fallbackItem == null ? null : fallbackItem.getKicId();
            if(kicId == null) {
                kicId = (String)eventContext.get(AnalyticsParam.KIC_ID);
            }
        }
        Pair keyValuePair0 = new Pair("type", type);
        AFCart cart = (AFCart)eventContext.get(AnalyticsParam.BAG);
        Pair keyValuePair1 = new Pair("order_id", cart == null ? null : cart.getOrderId());
        List list = (List)eventContext.get(AnalyticsParam.BAG_ITEMS);
        // Bag items are mapped to their short SKUs and joined with commas. A missing list gives
        // null, not an empty string.
        Pair keyValuePair2 = new Pair("cart_items", list == null ? null : CollectionUtils2.join(list, ",", null, null, (Function1<Object, String>) cartItem -> ((AFCartItem) cartItem).getShortSku(), 30));
        Pair keyValuePair3 = new Pair("kic_id", kicId);
        Pair keyValuePair4 = new Pair("short_sku", shortSku);
        Pair keyValuePair5 = new Pair("error", eventContext.get(AnalyticsParam.ERROR_TYPE));
        Pair keyValuePair6 = new Pair("category_id", categoryId);
        Double revenue = (Double)eventContext.get(AnalyticsParam.ORDER_CONFIRMATION_REVENUE);
        // The revenue is sent as text, so 59.5 becomes "59.5"; a missing revenue stays null
        // instead of becoming "0.0".
        Pair keyValuePair7 = new Pair("revenue", revenue == null ? null : String.valueOf(((double)revenue)));
        Pair keyValuePair8 = new Pair("shipping_type", eventContext.get(AnalyticsParam.ORDER_CONFIRMATION_SHIPPING_TYPE));
        Pair keyValuePair9 = new Pair("payment_method", eventContext.get(AnalyticsParam.ORDER_CONFIRMATION_PAYMENT_METHOD));
        Pair keyValuePair10 = new Pair("selected_payment", eventContext.get(AnalyticsParam.SELECTED_PAYMENT));
        Map map = MapUtils.fromPairs(new Pair[]{keyValuePair0, keyValuePair1, keyValuePair2, keyValuePair3, keyValuePair4, keyValuePair5, keyValuePair6, keyValuePair7, keyValuePair8, keyValuePair9, keyValuePair10, new Pair("search_term", eventContext.get(AnalyticsParam.SEARCH_TERM))});
        return new FirebaseEvent(event, map);
    }
}
