/*
 * Each get() returns a new, unbuilt OkHttpClient.Builder, so callers can add their own settings
 * before calling build().
 */
package unnamed;

import com.selsadex.data.network.providers.HttpLoggingInterceptorProvider;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** The base client's builder: logging first, then the commerce headers (as OkHttpClientProvider orders them); 80 s connect, 40 s read/write. */
public final class BaseHttpClientBuilderProvider implements Provider {
    public final Provider headersInterceptorProvider;
    public final Provider loggingProvider;

    public BaseHttpClientBuilderProvider(Provider headersInterceptor, Provider loggingProvider) {
        this.headersInterceptorProvider = headersInterceptor;
        this.loggingProvider = loggingProvider;
    }

    @Override
    public final Object get() {
        // The logging provider gives an HttpLoggingInterceptorProvider whose get() yields the
        // interceptor, while the headers provider yields the Interceptor itself. Application
        // interceptors run in the order they are added, so logging sees each request before the
        // headers are added.
        return new OkHttpClient.Builder().connectTimeout(80L, TimeUnit.SECONDS).writeTimeout(40L, TimeUnit.SECONDS).readTimeout(40L, TimeUnit.SECONDS)
                .addInterceptor(((HttpLoggingInterceptorProvider) loggingProvider.get()).get()).addInterceptor((Interceptor) headersInterceptorProvider.get());
    }
}
