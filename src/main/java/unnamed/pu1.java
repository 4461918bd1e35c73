package unnamed;

import javax.inject.Provider;

/** Kind 1: hands out the links repository (DeepLinkResolver takes this provider itself). Kind 0 (T3 = pu1(q0, 0)): the brand manager over the text utils. */
public final class pu1 implements Provider {
    public final Provider a;
    public final int b;

    public pu1(Provider provider, int kind) {
        this.a = provider;
        this.b = kind;
    }

    @Override
    public final Object get() {
        if (b == 1) {
            return a.get();
        }
        if (b == 0) {
            return new BrandManager((FlagTextUtils) a.get());
        }
        throw new AssertionError(b);
    }
}
