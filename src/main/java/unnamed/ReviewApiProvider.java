/*
 * Builds a separate Retrofit instance for the reviews API on each get call and returns its
 * ReviewApi implementation.
 */
package unnamed;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The reviews API on its own Retrofit client: OkHttp client, JSON converter and the reviews base URL. */
public final class ReviewApiProvider implements Provider {
    public final Provider clientProvider;
    public final Provider converterFactoryProvider;
    public final Provider baseUrlProvider;

    public ReviewApiProvider(Provider client, Provider converterFactory, Provider baseUrl) {
        this.clientProvider = client;
        this.converterFactoryProvider = converterFactory;
        this.baseUrlProvider = baseUrl;
    }

    @Override
    public final Object get() {
        // Retrofit's baseUrl throws IllegalArgumentException for a malformed URL or one whose path
        // does not end in a slash; nothing is cached, so every call builds a new Retrofit.
        return new Retrofit.Builder().client((OkHttpClient) clientProvider.get()).baseUrl((String) baseUrlProvider.get())
                .addConverterFactory((Converter.Factory) converterFactoryProvider.get()).build().create(ReviewApi.class);
    }
}
