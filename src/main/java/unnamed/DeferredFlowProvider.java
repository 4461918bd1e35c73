package unnamed;

public final class DeferredFlowProvider implements ond {
    public final ond<String> sessionIdProvider;
    public final ond<SessionHandler> configProvider;
    public final ond<PricingConfig> pricingProvider;

    public DeferredFlowProvider(SessionIdProvider sessionIdProvider, ond configProvider, ond pricingProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.configProvider = configProvider;
        this.pricingProvider = pricingProvider;
    }

    /**
     * Builds a new DeferredFlow on every call, with a fresh AnalyticsFlowFactory and the current
     * values from the three providers. Nothing is cached.
     */
    @Override
    public Object get() {
        AnalyticsFlowFactory analyticsFlowFactory = new AnalyticsFlowFactory();
        String sessionId = this.sessionIdProvider.get();
        SessionHandler sessionHandler = this.configProvider.get();
        PricingConfig giftCardFlow = this.pricingProvider.get();
        return new DeferredFlow(analyticsFlowFactory, sessionId, sessionHandler, giftCardFlow);
    }
}
