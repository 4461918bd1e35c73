/*
 * Decides whether the empty-cart placement request should be made and supplies its headers.
 * shouldHandle accepts an event context only when it is on the cart screen or is a cart-removal
 * event and the bag items are missing or empty. buildHeaders then sends the value from the
 * injected fpb provider with a fixed placement name. getPolicy takes a logger from its provider on
 * each call, and isCached and isRetryable return flags the constructor fixes at true.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.Pair;

public final class CartEmptyPlacementConfig extends BaseRequestHandler {

    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final boolean dismissible;
    public final AlgonomyFpbProvider algonomyProvider;
    public final boolean shouldLog;

    public CartEmptyPlacementConfig(AlgonomyFpbProvider algonomyProvider,
                                    Provider<AnalyticsLogger> analyticsLoggerProvider) {
        super();

        Intrinsics.checkNotNullParameter("analyticsLoggerProvider", analyticsLoggerProvider);
        Intrinsics.checkNotNullParameter("algonomyFpbProvider", algonomyProvider);
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.algonomyProvider = algonomyProvider;
        this.dismissible = true;
        this.shouldLog = true;
    }

    @Override
    public final AnalyticsLogger getPolicy() {
        // The provider is asked again on every call; the not-null check throws if it yields null.
        Object logger = this.analyticsLoggerProvider.get();
        Intrinsics.checkNotNullExpressionValue("get(...)", logger);
        return (AnalyticsLogger) logger;
    }

    @Override
    public final boolean isCached() {
        return this.shouldLog;
    }

    @Override
    public final boolean isRetryable() {
        return this.dismissible;
    }

    @Override
    public final Map<String, String> buildHeaders(EventContext eventContext) {
        return MapUtils.fromPairs(new Pair[]{
                new Pair<>("fpb", this.algonomyProvider.get()),
                new Pair<>("placements", "cart_page.empty1")
        });
    }

    @Override
    public final boolean shouldHandle(EventContext eventContext) {
        boolean isCartContext;
        // Either condition is enough: the CART screen with any event, or a CART_REMOVAL event on
        // any screen, counts as cart context.
        if (eventContext.screen != AnalyticsScreen.CART && eventContext.event != AnalyticsEvent.CART_REMOVAL) {
            isCartContext = false;
        } else {
            isCartContext = true;
        }

        Object bagItemsValue = eventContext.get(AnalyticsParam.BAG_ITEMS);
        List bagItems = (List) bagItemsValue;
        // A missing BAG_ITEMS value counts as an empty list, so only a non-empty list blocks the
        // placement.
        if (bagItems == null) {
            bagItems = (List) EmptyList.INSTANCE;
        }

        return bagItems.isEmpty() && isCartContext;
    }
}
