/*
 * Turns an add-to-bag analytics event into an "add_to_cart" event whose parameters hold the
 * currency, a total value and a one-element item list describing the product. matches picks the
 * event type, and buildEvent then reads the product and quantity from the context, passing the
 * product name through the HTML remover before storing it.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class AddToCartEventMapper implements EventTracker {
    public final HtmlRemover htmlRemover;

    public AddToCartEventMapper(HtmlRemover htmlRemover) {
        NullChecks.checkParameter("htmlRemover", htmlRemover);
        this.htmlRemover = htmlRemover;
    }

    @Override // unnamed.EventTracker
    public final boolean matches(EventContext eventContext) {
        return eventContext.event == AnalyticsEvent.ADD_TO_BAG;
    }

    @Override // unnamed.EventTracker
    public final FirebaseEvent buildEvent(String str, EventContext eventContext) {
        // A missing product is replaced by a new empty AFProduct, so the event is still built from
        // whatever its getters return.
        AFProduct aFProduct = (AFProduct) eventContext.get(AnalyticsParam.PRODUCT);
        if (aFProduct == null) {
            aFProduct = new AFProduct();
        }
        Pair[] itemPairs = new Pair[4];
        Integer quantity = (Integer) eventContext.get(AnalyticsParam.QUANTITY);
        // A missing quantity counts as 0, which also makes value 0 whenever a price exists.
        int iIntValue = quantity != null ? quantity : 0;
        itemPairs[0] = new Pair<>("item_id", aFProduct.getKicId());
        itemPairs[1] = new Pair<>("item_name", this.htmlRemover.invoke(aFProduct.getName()));
        itemPairs[2] = new Pair<>("price", aFProduct.getLowPrice());
        itemPairs[3] = new Pair<>("quantity", Integer.valueOf(iIntValue));
        Map item = MapUtils.fromPairs(itemPairs);
        Pair currencyPair = new Pair<>("currency", aFProduct.getCurrency());
        Double lowPrice = aFProduct.getLowPrice();
        // value is the unit low price times quantity, e.g. 12.5 × 3 = 37.5; it stays null when the
        // price is null.
        Double d = lowPrice != null ? Double.valueOf(lowPrice.doubleValue() * iIntValue) : null;
        Pair[] keyValuePairArr = new Pair[3];
        keyValuePairArr[0] = currencyPair;
        keyValuePairArr[1] = new Pair<>("value", d);
        List items = CollectionsKt.listOf(item);
        keyValuePairArr[2] = new Pair<>("items", items);
        return new FirebaseEvent("add_to_cart", MapUtils.fromPairs(keyValuePairArr));
    }
}
