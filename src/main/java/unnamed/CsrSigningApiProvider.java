package unnamed;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The CSR signing service (K) on its own Retrofit client; the setting selsadex.mtls.url gives its base URL. */
public final class CsrSigningApiProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public CsrSigningApiProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new Retrofit.Builder().client((OkHttpClient) a.get()).baseUrl(System.getProperty("selsadex.mtls.url", "https://mtls.service.example/"))
                .addConverterFactory((Converter.Factory) b.get()).build().create(CsrSigningApi.class);
    }
}
