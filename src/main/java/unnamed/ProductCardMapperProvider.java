package unnamed;

import android.content.res.Resources;
import javax.inject.Provider;

public final class ProductCardMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public ProductCardMapperProvider(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new ProductCardMapper((PricingHelper) a.get(), (FeedsRepository) b.get(), (Resources) c.get());
    }
}
