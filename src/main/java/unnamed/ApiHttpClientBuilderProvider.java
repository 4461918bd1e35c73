package unnamed;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/** The API client's builder: the no-cookies client (f0) with a 10 s read timeout, the language cookie jar, the cache and, once installed, the mTLS client certificate. */
public final class ApiHttpClientBuilderProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public ApiHttpClientBuilderProvider(Provider certificateProvider, Provider cache, Provider cookieJar, Provider noCookies) {
        this.a = certificateProvider;
        this.b = cache;
        this.c = cookieJar;
        this.d = noCookies;
    }

    @Override
    public final Object get() {
        OkHttpClient.Builder builder = ((OkHttpClient) d.get()).newBuilder().readTimeout(10L, TimeUnit.SECONDS)
                .cookieJar((CookieJar) c.get()).cache((Cache) b.get());
        MtlsState state = ((CertificateProvider) a.get()).getState();
        if (state.getSocketFactory() != null && state.getTrustManager() != null) {
            builder.sslSocketFactory(state.getSocketFactory(), state.getTrustManager());
        }
        return builder;
    }
}
