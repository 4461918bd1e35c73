package unnamed;

import android.content.res.Resources;

public final class po5 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public po5(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new ProductCardMapper((PricingHelper) a.get(), (FeedsRepository) b.get(), (Resources) c.get());
    }
}
