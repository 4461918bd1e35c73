package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

public final class ViewItemEventFactory implements EventTracker {
    public final HtmlRemover htmlRemover;

    public ViewItemEventFactory(HtmlRemover htmlRemover) {
        Intrinsics.g("htmlRemover", htmlRemover);
        this.htmlRemover = htmlRemover;
    }

    @Override
    public final FirebaseEvent buildEvent(String eventName, AnalyticsEvent4 analyticsEvent) {
        AFProduct aFProduct = (AFProduct) analyticsEvent.getParam(AnalyticsParam.PRODUCT);
        // A missing product falls back to one constructed with null arguments, so the event is
        // still built rather than failing.
        if (aFProduct == null) {
            aFProduct = new AFProduct(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, -1, 31, null);
        }
        // The quantity is always 1, both value and price use the low price, and HTML is removed
        // from the item name.
        return new FirebaseEvent("view_item", MapCopier.mapOf(new KeyValuePair("currency", aFProduct.getCurrency()), new KeyValuePair("value", aFProduct.getLowPrice()), new KeyValuePair("items", SetUtils.listOf(MapCopier.mapOf(new KeyValuePair("item_id", aFProduct.getKicId()), new KeyValuePair("item_name", this.htmlRemover.invoke(aFProduct.getName())), new KeyValuePair("price", aFProduct.getLowPrice()), new KeyValuePair("quantity", 1))))));
    }

    @Override
    public final boolean shouldTrack(AnalyticsEvent4 analyticsEvent) {
        // Tracked on the PDP screen, or on a swatch click from any screen.
        return analyticsEvent.screen == AnalyticsScreen.PDP || analyticsEvent.action == AnalyticsEvent.SWATCH_CLICK;
    }
}
