package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** Kind 1: the links API from the app's Retrofit. Kind 0 (a1): the brand page name (@BrandPageName: ContentServices, CheckoutCartGenerator's appBrand, BrandPageNameProvider). */
public final class qu1 implements Provider {
    public final Provider a;
    public final int b;

    public qu1(Provider provider, int kind) {
        this.a = provider;
        this.b = kind;
    }

    @Override
    public final Object get() {
        if (b == 1) {
            return ApiServiceCreator.a((Retrofit) a.get(), "retrofit", LinksApi.class, "create(...)");
        }
        if (b == 0) {
            return ((android.content.Context) a.get()).getString(com.selsadex.hollister.R.string.brand_page_name);
        }
        throw new AssertionError(b);
    }
}
