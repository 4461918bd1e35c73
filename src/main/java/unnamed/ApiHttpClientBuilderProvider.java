/*
 * Each get() derives a fresh OkHttpClient.Builder from the no-cookies client, so that client keeps
 * its own settings unchanged. The builder's read timeout becomes 10 seconds, and its cookie jar
 * and cache are replaced. mTLS is added only when the certificate state read at that call holds
 * both a socket factory and a trust manager.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/** The API client's builder: the no-cookies client (f0) with a 10 s read timeout, the language cookie jar, the cache and, once installed, the mTLS client certificate. */
public final class ApiHttpClientBuilderProvider implements Provider {
    public final Provider certificateProviderProvider;
    public final Provider cacheProvider;
    public final Provider cookieJarProvider;
    public final Provider noCookiesClientProvider;

    public ApiHttpClientBuilderProvider(Provider certificateProvider, Provider cache, Provider cookieJar, Provider noCookies) {
        this.certificateProviderProvider = certificateProvider;
        this.cacheProvider = cache;
        this.cookieJarProvider = cookieJar;
        this.noCookiesClientProvider = noCookies;
    }

    @Override
    public final Object get() {
        OkHttpClient.Builder builder = ((OkHttpClient) noCookiesClientProvider.get()).newBuilder().readTimeout(10L, TimeUnit.SECONDS)
                .cookieJar((CookieJar) cookieJarProvider.get()).cache((Cache) cacheProvider.get());
        // The state is read per call, so a certificate installed later affects only builders
        // created after it.
        MtlsState state = ((CertificateProvider) certificateProviderProvider.get()).getState();
        // Both parts are needed because sslSocketFactory takes them as a pair. With either one
        // null, the base client's SSL setup stays as it is.
        if (state.getSocketFactory() != null && state.getTrustManager() != null) {
            builder.sslSocketFactory(state.getSocketFactory(), state.getTrustManager());
        }
        // Returned unbuilt, so callers can add more settings before build().
        return builder;
    }
}
