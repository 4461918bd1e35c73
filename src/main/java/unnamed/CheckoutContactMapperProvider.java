package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

public final class CheckoutContactMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public CheckoutContactMapperProvider(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new CheckoutContactMapper((StringResources) a.get(), (AFBrand) b.get(), (GlobalConfigPredicate) c.get());
    }
}
