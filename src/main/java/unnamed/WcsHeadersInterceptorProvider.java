package unnamed;

import com.selsadex.data.network.interceptors.WcsHeadersInterceptor;
import javax.inject.Provider;

/** The commerce API headers interceptor over the user agent; the second input (the correlation id, see ApiClientProvider) has no slot in this interceptor, and no debug overrides are sent. */
public final class WcsHeadersInterceptorProvider implements Provider {
    public final Provider<String> userAgentProvider;
    public final Provider<String> correlationIdProvider;

    public WcsHeadersInterceptorProvider(Provider userAgentProvider, Provider correlationIdProvider) {
        this.userAgentProvider = userAgentProvider;
        this.correlationIdProvider = correlationIdProvider;
    }

    @Override
    public final Object get() {
        return new WcsHeadersInterceptor(userAgentProvider.get(), null, null);
    }
}
