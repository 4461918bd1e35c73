package unnamed;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The review submission API on the reviews service's own Retrofit client (like ReviewApiProvider). */
public final class SubmitReviewApiProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public SubmitReviewApiProvider(Provider client, Provider converterFactory, Provider baseUrl) {
        this.a = client;
        this.b = converterFactory;
        this.c = baseUrl;
    }

    @Override
    public final Object get() {
        return new Retrofit.Builder().client((OkHttpClient) a.get()).baseUrl((String) c.get())
                .addConverterFactory((Converter.Factory) b.get()).build().create(SubmitReviewApi.class);
    }
}
