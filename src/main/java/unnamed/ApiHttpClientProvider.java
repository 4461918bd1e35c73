/*
 * Builds an OkHttpClient from whatever builder the provider returns on each get(). The timeout,
 * cookie jar, cache and mTLS choice are those of that builder at this call.
 */
package unnamed;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/** g0: the API OkHttpClient built from ApiHttpClientBuilderProvider's builder. */
public final class ApiHttpClientProvider implements Provider {
    public final Provider builderProvider;

    public ApiHttpClientProvider(Provider builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public final Object get() {
        return ((OkHttpClient.Builder) builderProvider.get()).build();
    }
}
