/*
 * Creates a new DeferredFlow on every get() call. The session id, SessionHandler and PricingConfig
 * are pulled from the injected providers at call time, not at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class DeferredFlowProvider implements Provider {
    public final Provider<String> sessionIdProvider;
    public final Provider<SessionHandler> configProvider;
    public final Provider<PricingConfig> pricingProvider;

    public DeferredFlowProvider(SessionIdProvider sessionIdProvider, Provider configProvider, Provider pricingProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.configProvider = configProvider;
        this.pricingProvider = pricingProvider;
    }

    @Override
    public Object get() {
        // A fresh AnalyticsFlowFactory per call, so returned flows never share a factory.
        AnalyticsFlowFactory analyticsFlowFactory = new AnalyticsFlowFactory();
        String sessionId = this.sessionIdProvider.get();
        SessionHandler sessionHandler = this.configProvider.get();
        PricingConfig giftCardFlow = this.pricingProvider.get();
        return new DeferredFlow(analyticsFlowFactory, sessionId, sessionHandler, giftCardFlow);
    }
}
