package unnamed;

public final class CorrelationHeaderProvider implements Provider2 {
    public final Provider2<String> correlationIdProvider;

    public CorrelationHeaderProvider(Provider2 correlationIdProvider) {
        this.correlationIdProvider = correlationIdProvider;
    }

    /**
     * Builds new headers on every call. A null correlation ID throws before any header is added.
     * The Source value is fixed.
     */
    @Override
    public final Object get() {
        String correlationId = correlationIdProvider.get();
        Intrinsics.g("correlationId", correlationId);
        RequestHeaders.Builder headers = new RequestHeaders.Builder();
        headers.add("Source", "mobileApps_Android");
        headers.add("Correlation-ID", correlationId);
        return headers;
    }
}
