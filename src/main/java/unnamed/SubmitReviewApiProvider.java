/*
 * Builds a separate Retrofit instance on every get() from the injected OkHttp client, base URL and
 * converter factory, and creates the SubmitReviewApi proxy from it.
 */
package unnamed;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The review submission API on the reviews service's own Retrofit client (like ReviewApiProvider). */
public final class SubmitReviewApiProvider implements Provider {
    public final Provider clientProvider;
    public final Provider converterFactoryProvider;
    public final Provider baseUrlProvider;

    public SubmitReviewApiProvider(Provider client, Provider converterFactory, Provider baseUrl) {
        this.clientProvider = client;
        this.converterFactoryProvider = converterFactory;
        this.baseUrlProvider = baseUrl;
    }

    @Override
    public final Object get() {
        // Both endpoint paths start with "/", so Retrofit resolves them against the host root and
        // ignores any path in the base URL. Retrofit rejects a base URL whose path does not end in
        // "/".
        return new Retrofit.Builder().client((OkHttpClient) clientProvider.get()).baseUrl((String) baseUrlProvider.get())
                .addConverterFactory((Converter.Factory) converterFactoryProvider.get()).build().create(SubmitReviewApi.class);
    }
}
