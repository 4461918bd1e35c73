package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.List;
import java.util.Map;

public final class AddToCartEventMapper implements EventTracker {
    public final HtmlRemover htmlRemover;

    public AddToCartEventMapper(HtmlRemover htmlRemover) {
        NullChecks.checkParameter("htmlRemover", htmlRemover);
        this.htmlRemover = htmlRemover;
    }

    @Override // unnamed.EventTracker
    public final boolean accepts(EventContext eventContext) {
        return eventContext.type == AnalyticsEvent.ADD_TO_BAG;
    }

    @Override // unnamed.EventTracker
    public final FirebaseEvent createEvent(String str, EventContext eventContext) {
        AFProduct aFProduct = (AFProduct) eventContext.get(EventKeys.PRODUCT);
        if (aFProduct == null) {
            aFProduct = new AFProduct(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, -1, 31, null);
        }
        KeyValuePair[] itemPairs = new KeyValuePair[4];
        int iIntValue = NumberDefaults.intOrZero((Integer) eventContext.get(EventKeys.QUANTITY));
        itemPairs[0] = new KeyValuePair<>("item_id", aFProduct.getKicId());
        itemPairs[1] = new KeyValuePair<>("item_name", this.htmlRemover.invoke(aFProduct.getName()));
        itemPairs[2] = new KeyValuePair<>("price", aFProduct.getLowPrice());
        itemPairs[3] = new KeyValuePair<>("quantity", Integer.valueOf(iIntValue));
        Map item = MapCopier.ofPairs(itemPairs);
        KeyValuePair currencyPair = new KeyValuePair<>("currency", aFProduct.getCurrency());
        Double lowPrice = aFProduct.getLowPrice();
        Double d = lowPrice != null ? Double.valueOf(lowPrice.doubleValue() * iIntValue) : null;
        KeyValuePair[] keyValuePairArr = new KeyValuePair[3];
        keyValuePairArr[0] = currencyPair;
        keyValuePairArr[1] = new KeyValuePair<>("value", d);
        List items = CollectionUtils.listOf(item);
        keyValuePairArr[2] = new KeyValuePair<>("items", items);
        return new FirebaseEvent("add_to_cart", MapCopier.ofPairs(keyValuePairArr));
    }
}
