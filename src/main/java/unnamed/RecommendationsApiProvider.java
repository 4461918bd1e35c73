package unnamed;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The Algonomy recommendations service over the plain client (a3), the JSON converter (J) and its base url (RecommendationsBaseUrlProvider). */
public final class RecommendationsApiProvider implements Provider {
    public final javax.inject.Provider okHttpClientProvider;
    public final javax.inject.Provider converterFactoryProvider;
    public final javax.inject.Provider baseUrlProvider;

    public RecommendationsApiProvider(javax.inject.Provider okHttpClientProvider, javax.inject.Provider converterFactoryProvider, javax.inject.Provider baseUrlProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public final Object get() {
        return new Retrofit.Builder()
                .baseUrl((String) baseUrlProvider.get())
                .client((OkHttpClient) okHttpClientProvider.get())
                .addConverterFactory((Converter.Factory) converterFactoryProvider.get())
                .build()
                .create(RecommendationsApi.class);
    }
}
