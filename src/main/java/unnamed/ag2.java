package unnamed;

import com.selsadex.selsadex.cart.remote.CartApi;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** Kind 0: the cart API from Retrofit; kind 1: the department-by-id search mapper over the v3 result mapper. */
public final class ag2 implements Provider {
    public final Provider a;
    public final int b;

    public ag2(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return ((Retrofit) a.get()).create(CartApi.class);
            case 1:
                return new SearchDepartmentWithIdMapper((SearchResultV3Mapper) a.get());
            default:
                throw new AssertionError(b);
        }
    }
}
