/*
 * Builds the parameters for a social proofing analytics event on the product page. isAllowed
 * accepts only AnalyticsScreen.PDP, getConfig returns SOCIAL_PROOFING_MVT_PDP, and getRequests
 * returns the logger provider. getHeaders reads the product collection from the payload and turns
 * its products' kic ids into a single string.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;

import java.util.ArrayList;
import java.util.Map;
import javax.inject.Provider;
import kotlin.Pair;

public final class SocialProofingMvtTracker extends ResourceRequest {
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final AnalyticsEvent mvtType;

    public SocialProofingMvtTracker(Provider<AnalyticsLogger> analyticsLoggerProvider) {
        super();
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.mvtType = AnalyticsEvent.SOCIAL_PROOFING_MVT_PDP;
    }

    @Override
    public final AnalyticsEvent getConfig() {
        return this.mvtType;
    }

    @Override
    public final Provider<AnalyticsLogger> getRequests() {
        return this.analyticsLoggerProvider;
    }

    @Override
    public final Map<String, String> getHeaders(EventContext payload) {
        Iterable products = null;
        // The collection comes from the COLLECTION entry of the payload and may be absent.
        ProductCollection collection = (ProductCollection)payload.get(AnalyticsParam.COLLECTION);
        if(collection != null) {
            products = collection.getProducts();
        }
        // A missing collection or product list falls back to EmptyList.a, so the loop below still runs.
        if(products == null) {
            products = EmptyList.a;
        }
        ArrayList kicIds = new ArrayList();
        for(Object product: products) {
            String kicId = ((AFProduct)product).getKicId();
            // Products without a kic id are left out, so for kic ids "A", null and "B" the joined
            // value is "A|B".
            if(kicId != null) {
                kicIds.add(kicId);
            }
        }
        Pair[] pairs = new Pair[2];
        String joinedIds = CollectionUtils2.join(kicIds, "|", null, null, null, 62);
        // The map holds two entries: placements, fixed to item_page, and productId, holding the
        // joined ids.
        pairs[0] = new Pair("placements", "item_page");
        pairs[1] = new Pair("productId", joinedIds);
        return MapUtils.fromPairs(pairs);
    }

    @Override
    public final boolean isAllowed(EventContext payload) {
        // The screen is compared by identity against the PDP constant.
        return payload.screen == AnalyticsScreen.PDP;
    }
}
