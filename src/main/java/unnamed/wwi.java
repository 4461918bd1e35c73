package unnamed;

import com.selsadex.data.network.interceptors.WcsHeadersInterceptor;

/** The commerce API headers interceptor over the user agent; the second input (the correlation id, see ApiClientProvider) has no slot in this interceptor, and no debug overrides are sent. */
public final class wwi implements ond {
    public final ValueProvider6<String> a;
    public final ValueProvider6<String> b;

    public wwi(ValueProvider6 userAgentProvider, ValueProvider6 correlationIdProvider) {
        this.a = userAgentProvider;
        this.b = correlationIdProvider;
    }

    @Override
    public final Object get() {
        return new WcsHeadersInterceptor(a.get(), null, null);
    }
}
