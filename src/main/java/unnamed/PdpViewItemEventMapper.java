/*
 * Builds a view-item analytics event for the product detail screen. accepts matches the screen,
 * and buildEvent reads the product from the event, using empty objects when the product or its
 * first item is missing. It builds one content item with commerce metadata, adds it to the event
 * and writes the currency name into the event's custom data.
 */
package unnamed;

import android.content.Context;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class PdpViewItemEventMapper implements BranchEventStrategy {

    public final EventCreator eventCreator;
    public final Context context;

    public PdpViewItemEventMapper(EventCreator eventCreator, Context context) {
        Intrinsics.checkNotNullParameter("eventCreator", eventCreator);
        Intrinsics.checkNotNullParameter("context", context);
        this.eventCreator = eventCreator;
        this.context = context;
    }

    @Override
    public final boolean accepts(EventContext event) {
        return event.screen == AnalyticsScreen.PDP;
    }

    @Override
    public final BranchEventPayload buildEvent(EventContext event) {
        // A missing product becomes an empty AFProduct, so the getters below read defaults instead
        // of failing on null.
        AFProduct product = (AFProduct) event.get(AnalyticsParam.PRODUCT);
        if (product == null) {
            product = new AFProduct();
        }
        String currency = product.getCurrency();
        // A null currency is looked up as the empty string, and a code of 0 is replaced by 149.
        int k = CurrencyCodes.codeOf(currency == null ? "" : currency);
        if (k == 0) {
            k = 149;
        }
        this.eventCreator.getClass();
        // The event comes from the static create; the getClass call only makes a null eventCreator
        // throw here.
        BranchEventPayload trackedEvent = EventCreator.create(StandardEvent.VIEW_ITEM);
        AFItem firstItem = product.getFirstItem();
        if (firstItem == null) {
            firstItem = new AFItem();
        }
        BranchContentItem contentItem = new BranchContentItem();
        // Joins the package name, the kic id and the short SKU, for example
        // "pkg.product.123.sku.456".
        contentItem.canonicalId = this.context.getPackageName() + ".product." + product.getKicId() + ".sku." + firstItem.getShortSku();
        ContentMetadata contentMetadata = new ContentMetadata();
        contentMetadata.schema = ContentSchema.COMMERCE_PRODUCT;
        contentMetadata.quantity = 1.0d;
        contentMetadata.price = CoordinateUtils.valueOrZero(firstItem.getOfferPrice());
        contentMetadata.currency = k;
        contentMetadata.productName = firstItem.getName();
        contentMetadata.brand = firstItem.getBrand();
        contentMetadata.productCondition = 2;
        contentMetadata.addCustomMetadata("long_sku", firstItem.getModifiedLongSku());
        contentMetadata.addCustomMetadata("id", firstItem.getModifiedContentIds());
        contentItem.metadata = contentMetadata;
        List listF = CollectionsKt.listOf(contentItem);
        trackedEvent.items.addAll(listF);
        BranchJsonKey jsonKey = BranchJsonKey.RandomizedBundleToken;
        // The name for the same code k goes into customData. A JSONException is printed and the
        // event is still returned.
        String strB = CurrencyCodes.nameOf(k);
        JSONObject jSONObject = trackedEvent.customData;
        try {
            jSONObject.put("currency", strB);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return trackedEvent;
    }
}
