package unnamed;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The receipt service on its own Retrofit client: base URL, OkHttp client and JSON converter. */
public final class ReceiptApiProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public ReceiptApiProvider(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new Retrofit.Builder().client((OkHttpClient) a.get()).baseUrl((String) b.get())
                .addConverterFactory((Converter.Factory) c.get()).build().create(ReceiptApi.class);
    }
}
