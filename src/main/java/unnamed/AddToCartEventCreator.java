/*
 * Turns an add-to-bag analytics event into an add-to-cart commerce event payload. accepts selects
 * only ADD_TO_BAG contexts. buildEvent reads the product, item and quantity from the context,
 * fills one content item with product metadata, and writes the currency name into the payload's
 * custom data. A missing product or item falls back to a new empty object, so building goes on
 * instead of stopping.
 */
package unnamed;

import android.content.Context;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class AddToCartEventCreator
implements BranchEventStrategy {
    public final EventCreator eventCreator;
    public final Context context;

    public AddToCartEventCreator(EventCreator eventCreator, Context context) {
        Intrinsics.checkNotNullParameter("eventCreator", eventCreator);
        Intrinsics.checkNotNullParameter("context", context);
        this.eventCreator = eventCreator;
        this.context = context;
    }

    @Override
    public final boolean accepts(EventContext eventContext) {
        return eventContext.event == AnalyticsEvent.ADD_TO_BAG;
    }

    @Override
    public final BranchEventPayload buildEvent(EventContext eventContext) {
        AFProduct product = (AFProduct)eventContext.get(AnalyticsParam.PRODUCT);
        if (product == null) {
            product = new AFProduct();
        }
        AFItem item = (AFItem)eventContext.get(AnalyticsParam.ITEM);
        if (item == null) {
            item = new AFItem();
        }
        // A missing quantity becomes 0 through orZero and is later stored in the metadata as a
        // double.
        int quantity = NumberUtils.orZero((Integer)eventContext.get(AnalyticsParam.QUANTITY));
        String currency = product.getCurrency();
        int currencyCode = CurrencyCodes.codeOf(currency == null ? "" : currency);
        // When codeOf returns 0, the fixed fallback code 149 is used instead. The same code is
        // later turned back into a name for the custom data, so the metadata and the custom data
        // always agree.
        if (currencyCode == 0) {
            currencyCode = 149;
        }
        this.eventCreator.getClass();
        BranchEventPayload event = EventCreator.create(StandardEvent.ADD_TO_CART);
        BranchContentItem contentItem = new BranchContentItem();
        // Package name, product id and short SKU are joined, e.g. package p, id 12 and SKU 34 give
        // "p.product.12.sku.34". If a getter returns null, string concatenation inserts "null".
        contentItem.canonicalId = this.context.getPackageName() + ".product." + product.getKicId() + ".sku." + item.getShortSku();
        ContentMetadata metadata = new ContentMetadata();
        metadata.schema = ContentSchema.COMMERCE_PRODUCT;
        metadata.quantity = (double)quantity;
        // A missing offer price becomes 0 through valueOrZero.
        metadata.price = CoordinateUtils.valueOrZero(item.getOfferPrice());
        metadata.currency = currencyCode;
        metadata.sku = item.getShortSku();
        metadata.productName = item.getName();
        metadata.productCondition = 2;
        metadata.addCustomMetadata("long_sku", item.getModifiedLongSku());
        metadata.addCustomMetadata("id", item.getModifiedContentIds());
        contentItem.metadata = metadata;
        List list = CollectionsKt.listOf(contentItem);
        event.items.addAll(list);
        BranchJsonKey jsonKey = BranchJsonKey.RandomizedBundleToken;
        String currencyName = CurrencyCodes.nameOf(currencyCode);
        JSONObject customData = event.customData;
        // A JSONException from put is only printed. The payload is returned either way, just
        // without the currency entry.
        try {
            customData.put("currency", currencyName);
            return event;
        }
        catch (JSONException jSONException) {
            jSONException.printStackTrace();
            return event;
        }
    }
}
