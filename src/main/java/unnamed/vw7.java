package unnamed;

import com.selsadex.selsadex.loyalty.remote.LoyaltyApi;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** Kind 0: the in-store repository that the version gate picks; kind 1: the loyalty API from Retrofit. */
public final class vw7 implements Provider {
    public final Provider a;
    public final int b;

    public vw7(Provider provider, int kind) {
        this.a = provider;
        this.b = kind;
    }

    @Override
    public final Object get() {
        if (b == 0) return ((Provider<InStoreRepository>) a.get()).get();
        return ((Retrofit) a.get()).create(LoyaltyApi.class);
    }
}
