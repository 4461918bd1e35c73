/*
 * Builds a new Retrofit instance on each get from three injected providers, and returns the
 * ReceiptApi implementation it creates.
 */
package unnamed;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The receipt service on its own Retrofit client: base URL, OkHttp client and JSON converter. */
public final class ReceiptApiProvider implements Provider {
    public final Provider okHttpClientProvider;
    public final Provider baseUrlProvider;
    public final Provider converterFactoryProvider;

    public ReceiptApiProvider(Provider okHttpClientProvider, Provider baseUrlProvider, Provider converterFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public final Object get() {
        // Each provider's value is cast: it must be an OkHttpClient, a String and a
        // Converter.Factory, or get throws ClassCastException. Retrofit also rejects a base URL
        // that does not end in a slash.
        return new Retrofit.Builder().client((OkHttpClient) okHttpClientProvider.get()).baseUrl((String) baseUrlProvider.get())
                .addConverterFactory((Converter.Factory) converterFactoryProvider.get()).build().create(ReceiptApi.class);
    }
}
