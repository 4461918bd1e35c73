/*
 * Builds a new Retrofit instance on every get() and returns its generated AemContentApi
 * implementation. The base url, OkHttpClient and converter factory all come from the held
 * providers.
 */
package unnamed;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The AEM content service, on its own base url. */
public final class CmsContentApiProvider implements Provider {
    public final Provider okHttpClientProvider;
    public final Provider converterFactoryProvider;
    public final Provider baseUrlProvider;

    public CmsContentApiProvider(Provider okHttpClientProvider, Provider converterFactoryProvider, Provider baseUrlProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public final Object get() {
        // Retrofit.Builder.baseUrl throws IllegalArgumentException for a url it cannot parse or
        // whose path lacks a trailing slash, so a misconfigured url fails here on get().
        return new Retrofit.Builder()
                .baseUrl((String) baseUrlProvider.get())
                .client((OkHttpClient) okHttpClientProvider.get())
                .addConverterFactory((Converter.Factory) converterFactoryProvider.get())
                .build()
                .create(AemContentApi.class);
    }
}
