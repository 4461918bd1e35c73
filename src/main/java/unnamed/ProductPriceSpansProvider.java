package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ProductPriceSpansProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public ProductPriceSpansProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new g9i((Context) a.get(), b.get());
    }
}
