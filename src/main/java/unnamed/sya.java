package unnamed;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/** Kind 0: the base OkHttpClient (H) built from BaseHttpClientBuilderProvider's builder; kind 1 (o6's input over SameDayDeliveryFilterMapperProvider): the refine screen's SearchResultMapper. */
public final class sya implements Provider {
    public final Provider a;
    public final int b;

    public sya(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 0) return ((OkHttpClient.Builder) a.get()).build();
        if (b == 1) return new SearchResultMapper((SameDayDeliveryFilterMapper) a.get(), new FacetMapper());
        throw new AssertionError(b);
    }
}
