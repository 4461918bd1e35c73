/*
 * Creates a new RecommendationsApi on each get. It builds a Retrofit instance from an injected
 * base URL, OkHttp client and converter factory, read in that order.
 */
package unnamed;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The Algonomy recommendations service over the plain client (a3), the JSON converter (J) and its base url (RecommendationsBaseUrlProvider). */
public final class RecommendationsApiProvider implements Provider {
    public final Provider okHttpClientProvider;
    public final Provider converterFactoryProvider;
    public final Provider baseUrlProvider;

    public RecommendationsApiProvider(Provider okHttpClientProvider, Provider converterFactoryProvider, Provider baseUrlProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public final Object get() {
        // Each provider's value is cast to its expected type, so a wrong binding fails here with
        // ClassCastException. Nothing is cached, so every call builds a separate Retrofit
        // instance.
        return new Retrofit.Builder()
                .baseUrl((String) baseUrlProvider.get())
                .client((OkHttpClient) okHttpClientProvider.get())
                .addConverterFactory((Converter.Factory) converterFactoryProvider.get())
                .build()
                .create(RecommendationsApi.class);
    }
}
