package unnamed;

import javax.inject.Provider;

/** Kind 2: this app version's feed version matcher (kind 1: the brand page name provider over qu1 kind 0; kind 0: WalletApi from Retrofit). */
public final class xkc implements Provider {
    public final Provider a;
    public final int b;

    public xkc(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return ((retrofit2.Retrofit) a.get()).create(WalletApi.class);
            case 1:
                return new BrandPageNameProvider((String) a.get());
            case 2:
                return new AndroidVersionMatcher((String) a.get());
            default:
                throw new AssertionError(b);
        }
    }
}
