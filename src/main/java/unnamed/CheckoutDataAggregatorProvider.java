package unnamed;

import javax.inject.Provider;

public final class CheckoutDataAggregatorProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;
    public final Provider g;
    public final Provider h;
    public final Provider i;

    public CheckoutDataAggregatorProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f,
               Provider g, Provider h, Provider i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public final Object get() {
        return new CheckoutDataAggregator(a, b, c, d, e, f, g, h, (GlobalConfigPredicate) i.get());
    }
}
