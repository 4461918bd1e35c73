/*
 * Turns an order confirmation view analytics event into a purchase event payload. accepts matches
 * only that event type. buildEvent reads revenue, currency, order number and bag items from the
 * event, converts each cart item into a commerce product content item, and writes transaction id,
 * revenue and currency into the payload's event data. Missing values fall back to zero, an empty
 * item list or a default currency code.
 */
package unnamed;

import android.content.Context;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class OrderConfirmationEventMapper implements BranchEventStrategy {

    public final EventCreator eventCreator;

    public final Context context;

    public OrderConfirmationEventMapper(EventCreator eventCreator, Context context) {
        RuntimeChecks.checkNotNullParameter("eventCreator", eventCreator);
        RuntimeChecks.checkNotNullParameter("context", context);
        this.eventCreator = eventCreator;
        this.context = context;
    }

    @Override
    public final boolean accepts(EventContext analyticsEvent4) {
        return analyticsEvent4.event == AnalyticsEvent.ORDER_CONFIRMATION_VIEW;
    }

    @Override
    public final BranchEventPayload buildEvent(EventContext analyticsEvent4) {
        // A missing revenue becomes 0.0.
        double revenue = CoordinateUtils.valueOrZero((Double) analyticsEvent4.get(AnalyticsParam.ORDER_CONFIRMATION_REVENUE));
        String str = (String) analyticsEvent4.get(AnalyticsParam.CURRENCY_CODE);
        // An unknown or missing currency string maps to 0, which is then replaced by the fixed
        // fallback code 149.
        int currencyCode = CurrencyCodes.codeOf(str);
        if (currencyCode == 0) {
            currencyCode = 149;
        }
        String orderNumber = (String) analyticsEvent4.get(AnalyticsParam.ORDER_CONFIRMATION_ORDER_NUMBER);
        // With no bag items, the purchase payload is still built, just with no content items.
        Iterable list = (List) analyticsEvent4.get(AnalyticsParam.BAG_ITEMS);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        this.eventCreator.getClass();
        BranchEventPayload event = EventCreator.create(StandardEvent.PURCHASE);
        JSONObject jSONObject = event.eventData;
        // Presized to the item count, or to 10 when the iterable is not a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (AFCartItem aFCartItem : (Iterable<AFCartItem>) list) {
            BranchContentItem contentItem = new BranchContentItem();
            // The canonical id is package + ".product." + item id + ".sku." + short SKU; for
            // example, package a.b, id 12 and SKU 34 give a.b.product.12.sku.34, and a missing
            // item puts the text null in the id position.
            StringBuilder sb = new StringBuilder();
            Context context = this.context;
            sb.append(context.getPackageName());
            sb.append(".product.");
            AFItem item = aFCartItem.getItem();
            sb.append(item != null ? item.getKicId() : null);
            sb.append(".sku.");
            sb.append(aFCartItem.getShortSku());
            contentItem.canonicalId = sb.toString();
            ContentMetadata metadata = new ContentMetadata();
            metadata.schema = ContentSchema.COMMERCE_PRODUCT;
            // A missing quantity or price counts as zero.
            metadata.quantity = (double) NumberUtils.orZero(aFCartItem.getQuantity());
            metadata.price = CoordinateUtils.valueOrZero(aFCartItem.getPrice());
            // Every item carries the same event-level currency code.
            metadata.currency = currencyCode;
            metadata.sku = aFCartItem.getShortSku();
            metadata.productName = aFCartItem.getProductName();
            AFItem item2 = aFCartItem.getItem();
            metadata.brand = item2 != null ? item2.getBrand() : null;
            metadata.productCondition = 2;
            AFItem item3 = aFCartItem.getItem();
            // long_sku and id are taken from the item, and null is passed for both when the cart
            // item has no item.
            metadata.addCustomMetadata("long_sku", item3 != null ? item3.getModifiedLongSku() : null);
            AFItem item4 = aFCartItem.getItem();
            metadata.addCustomMetadata("id", item4 != null ? item4.getModifiedContentIds() : null);
            contentItem.metadata = metadata;
            arrayList.add(contentItem);
        }
        event.items.addAll(arrayList);
        BranchJsonKey bundleToken = BranchJsonKey.RandomizedBundleToken;
        // A null order number removes any existing transaction_id key instead of writing null.
        if (orderNumber != null) {
            try {
                jSONObject.put("transaction_id", orderNumber);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            jSONObject.remove("transaction_id");
        }
        try {
            // A JSONException on any of these puts is printed and ignored, so the payload is still
            // returned.
            jSONObject.put("revenue", Double.valueOf(revenue));
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        BranchJsonKey currencyBundleToken = BranchJsonKey.RandomizedBundleToken;
        // The name is derived from the resolved code, so when the fallback code was used, the
        // fallback's name is written rather than the original string.
        String currency = CurrencyCodes.nameOf(currencyCode);
        try {
            jSONObject.put("currency", currency);
        } catch (JSONException e3) {
            e3.printStackTrace();
        }
        return event;
    }
}
