/*
 * Request handler that builds recommendation parameter maps from the AFProduct in an analytics
 * event. shouldHandle accepts PDP-screen events and swatch clicks. getHeaders gives the product id
 * with a cart-page placement, and buildHeaders gives the product id, a category entry and three
 * item-page placements. A missing product becomes a new AFProduct and missing strings become
 * empty; the logger is fetched from its Provider on each getPolicy call, and isRetryable is always
 * true.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.Map;
import javax.inject.Provider;
import kotlin.Pair;

public final class ProductAnalyticsParams extends BaseRequestHandler {
    public final Provider<AnalyticsLogger> loggerProvider;
    public final boolean enabled;

    public ProductAnalyticsParams(Provider<AnalyticsLogger> valueProvider6) {
        Intrinsics.checkNotNullParameter("analyticsLoggerProvider", valueProvider6);
        this.loggerProvider = valueProvider6;
        this.enabled = true;
    }

    @Override
    public final Map<String, String> getHeaders(EventContext event4) {
        AFProduct aFProduct = (AFProduct) event4.get(AnalyticsParam.PRODUCT);
        // A null kicId, whether from the event's product or the fallback one, becomes the empty
        // string.
        String kicId = (aFProduct == null
                ? new AFProduct() : aFProduct).getKicId();
        String str = kicId == null ? "" : kicId;
        return MapUtils.fromPairs(new Pair("productId", str), new Pair("placements", "cart_page.app_mini_bag1"));
    }

    @Override
    public final AnalyticsLogger getPolicy() {
        AnalyticsLogger analyticsLogger = this.loggerProvider.get();
        Intrinsics.checkNotNullExpressionValue("get(...)", analyticsLogger);
        return analyticsLogger;
    }

    @Override
    public final boolean isRetryable() {
        return this.enabled;
    }

    @Override
    public final Map<String, String> buildHeaders(EventContext event4) {
        AFProduct aFProduct2 = (AFProduct) event4.get(AnalyticsParam.PRODUCT);
        if (aFProduct2 == null) {
            aFProduct2 = new AFProduct();
        }
        String primaryCategoryId = (String) event4.get(AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID);
        String empty = "";
        if (primaryCategoryId == null) {
            primaryCategoryId = "";
        }
        // Internal search or blank categories fall back to the product's primary category under "chi".
        String categoryKey = !primaryCategoryId.equals("internal search") && !StringUtils2.isBlank(primaryCategoryId) ? "categoryId" : "chi";
        // Uses the same test as the key choice, so key and value switch together: "internal
        // search" or a blank value gives chi with the product's primary category, while "123"
        // gives categoryId=123.
        if (primaryCategoryId.equals("internal search") || StringUtils2.isBlank(primaryCategoryId)) {
            primaryCategoryId = aFProduct2.getPrimaryCategoryId();
            if (primaryCategoryId == null) {
                primaryCategoryId = "";
            }
        }
        String kicId = aFProduct2.getKicId();
        if (kicId == null) {
            kicId = empty;
        }
        return MapUtils.fromPairs(new Pair[]{new Pair("productId", kicId), new Pair<>(categoryKey, primaryCategoryId), new Pair("placements", "item_page.app_rr1|item_page.app_rr2|item_page.app_rr3")});
    }

    @Override
    public final boolean shouldHandle(EventContext event4) {
        // Either condition alone is enough; both compare enum constants by identity.
        if (event4.screen == AnalyticsScreen.PDP || event4.event == AnalyticsEvent.SWATCH_CLICK) {
            return true;
        }
        return false;
    }
}
