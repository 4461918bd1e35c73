/*
 * Each get builds a new Retrofit instance from the injected HTTP client and converter factory,
 * then creates the signing API from it.
 */
package unnamed;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The CSR signing service (K) on its own Retrofit client; the setting selsadex.mtls.url gives its base URL. */
public final class CsrSigningApiProvider implements Provider {
    public final Provider okHttpClientProvider;
    public final Provider converterFactoryProvider;

    public CsrSigningApiProvider(Provider okHttpClientProvider, Provider converterFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public final Object get() {
        // The base URL is read from the system property on every call and falls back to the
        // built-in address when unset; Retrofit rejects a base URL whose path does not end in a
        // slash.
        return new Retrofit.Builder().client((OkHttpClient) okHttpClientProvider.get()).baseUrl(System.getProperty("selsadex.mtls.url", "https://mtls.service.example/"))
                .addConverterFactory((Converter.Factory) converterFactoryProvider.get()).build().create(CsrSigningApi.class);
    }
}
