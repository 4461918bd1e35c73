package unnamed;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The reviews API on its own Retrofit client: OkHttp client, JSON converter and the reviews base URL. */
public final class ReviewApiProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public ReviewApiProvider(Provider client, Provider converterFactory, Provider baseUrl) {
        this.a = client;
        this.b = converterFactory;
        this.c = baseUrl;
    }

    @Override
    public final Object get() {
        return new Retrofit.Builder().client((OkHttpClient) a.get()).baseUrl((String) c.get())
                .addConverterFactory((Converter.Factory) b.get()).build().create(ReviewApi.class);
    }
}
