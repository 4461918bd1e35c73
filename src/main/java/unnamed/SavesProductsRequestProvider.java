/*
 * Builds request parameters for analytics events on the saves screen. The parameters are the saved
 * products' kic ids joined with "|", a value from the fpb provider, and a fixed placement name.
 * The logger is taken from its provider on each getPolicy call, and isRetryable always reports the
 * constructor's true.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.Pair;

public final class SavesProductsRequestProvider extends BaseRequestHandler {

    public final AlgonomyFpbProvider fpbProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final boolean enabled;

    public SavesProductsRequestProvider(AlgonomyFpbProvider algonomyFpbProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        Intrinsics.checkNotNullParameter("algonomyFpbProvider", algonomyFpbProvider);
        Intrinsics.checkNotNullParameter("analyticsLoggerProvider", analyticsLoggerProvider);
        this.fpbProvider = algonomyFpbProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.enabled = true;
    }

    @Override
    public final AnalyticsLogger getPolicy() {
        Object obj = this.analyticsLoggerProvider.get();
        Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        return (AnalyticsLogger) obj;
    }

    @Override
    public final boolean isRetryable() {
        return this.enabled;
    }

    @Override
    public final Map<String, String> buildHeaders(EventContext analyticsEvent4) {
        // An event without a SAVES_PRODUCTS entry is treated as an empty product list instead of
        // failing.
        List list = (List) analyticsEvent4.get(AnalyticsParam.SAVES_PRODUCTS);
        if (list == null) {
            list = EmptyList.a;
        }
        // Each entry is cast to AFProduct before its kic id is read, so an entry of any other type
        // throws ClassCastException.
        return MapUtils.fromPairs(new Pair("productId", CollectionUtils2.join(list, "|", null, null, product -> ((com.selsadex.android.sdk.model.wcs.browse.AFProduct) product).getKicId(), 30)), new Pair("fpb", this.fpbProvider.get()), new Pair("placements", "generic_page.app_saves_rr1"));
    }

    @Override
    public final boolean shouldHandle(EventContext analyticsEvent4) {
        // Only events whose screen is MY_SAVES are handled; every other screen is passed over.
        return analyticsEvent4.screen == AnalyticsScreen.MY_SAVES;
    }
}
