/*
 * Analytics mapper that turns a product-page or swatch-click context into a "view_item" event,
 * whatever event name is passed. The payload holds the currency, the low price as the value, and
 * one item map with the id, the HTML-stripped name, the price and quantity 1.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ViewItemEventFactory implements EventTracker {
    public final HtmlRemover htmlRemover;

    public ViewItemEventFactory(HtmlRemover htmlRemover) {
        Intrinsics.checkNotNullParameter("htmlRemover", htmlRemover);
        this.htmlRemover = htmlRemover;
    }

    @Override
    public final FirebaseEvent buildEvent(String eventName, EventContext analyticsEvent) {
        AFProduct aFProduct = (AFProduct) analyticsEvent.get(AnalyticsParam.PRODUCT);
        // A missing product is replaced by an empty AFProduct, so the event is still built from
        // that object's default values.
        if (aFProduct == null) {
            aFProduct = new AFProduct();
        }
        return new FirebaseEvent("view_item", MapUtils.fromPairs(new Pair("currency", aFProduct.getCurrency()), new Pair("value", aFProduct.getLowPrice()), new Pair("items", CollectionsKt.listOf(MapUtils.fromPairs(new Pair("item_id", aFProduct.getKicId()), new Pair("item_name", this.htmlRemover.invoke(aFProduct.getName())), new Pair("price", aFProduct.getLowPrice()), new Pair("quantity", 1))))));
    }

    @Override
    public final boolean matches(EventContext analyticsEvent) {
        return analyticsEvent.screen == AnalyticsScreen.PDP || analyticsEvent.event == AnalyticsEvent.SWATCH_CLICK;
    }
}
