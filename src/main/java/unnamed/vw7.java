package unnamed;

import com.selsadex.selsadex.loyalty.remote.LoyaltyApi;

import retrofit2.Retrofit;

/** Kind 0: the in-store repository that the version gate picks; kind 1: the loyalty API from Retrofit. */
public final class vw7 implements ond {
    public final ValueProvider6 a;
    public final int b;

    public vw7(ValueProvider6 provider, int kind) {
        this.a = provider;
        this.b = kind;
    }

    @Override
    public final Object get() {
        if (b == 0) return ((ValueProvider6<InStoreRepository>) a.get()).get();
        return ((Retrofit) a.get()).create(LoyaltyApi.class);
    }
}
