/*
 * Provider whose get builds a new header builder each time, with a fixed Source header and a
 * Correlation-ID from the injected string provider.
 */
package unnamed;

import javax.inject.Provider;

public final class CorrelationHeaderProvider implements Provider {
    public final Provider<String> correlationIdProvider;

    public CorrelationHeaderProvider(Provider correlationIdProvider) {
        this.correlationIdProvider = correlationIdProvider;
    }

    @Override
    public final Object get() {
        String correlationId = correlationIdProvider.get();
        // A null id fails here, before any header is added.
        Intrinsics.checkNotNullParameter("correlationId", correlationId);
        RequestHeaders.Builder headers = new RequestHeaders.Builder();
        headers.add("Source", "mobileApps_Android");
        headers.add("Correlation-ID", correlationId);
        return headers;
    }
}
