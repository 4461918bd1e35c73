package unnamed;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The Algonomy recommendations service over the plain client (a3), the JSON converter (J) and its base url (RecommendationsBaseUrlProvider). */
public final class RecommendationsApiProvider implements Provider {
    public final javax.inject.Provider a;
    public final javax.inject.Provider b;
    public final javax.inject.Provider c;

    public RecommendationsApiProvider(javax.inject.Provider a, javax.inject.Provider b, javax.inject.Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new Retrofit.Builder()
                .baseUrl((String) c.get())
                .client((OkHttpClient) a.get())
                .addConverterFactory((Converter.Factory) b.get())
                .build()
                .create(RecommendationsApi.class);
    }
}
