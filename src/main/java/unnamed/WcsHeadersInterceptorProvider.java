package unnamed;

import com.selsadex.data.network.interceptors.WcsHeadersInterceptor;
import javax.inject.Provider;

/** The commerce API headers interceptor over the user agent; the second input (the correlation id, see ApiClientProvider) has no slot in this interceptor, and no debug overrides are sent. */
public final class WcsHeadersInterceptorProvider implements Provider {
    public final Provider<String> a;
    public final Provider<String> b;

    public WcsHeadersInterceptorProvider(Provider userAgentProvider, Provider correlationIdProvider) {
        this.a = userAgentProvider;
        this.b = correlationIdProvider;
    }

    @Override
    public final Object get() {
        return new WcsHeadersInterceptor(a.get(), null, null);
    }
}
