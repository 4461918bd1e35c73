package unnamed;

/** Kind 2: this app version's feed version matcher (kind 1: the brand page name provider over qu1 kind 0; kind 0: WalletApi from Retrofit). */
public final class xkc implements ond {
    public final ValueProvider6 a;
    public final int b;

    public xkc(ValueProvider6 a, int b) {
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
