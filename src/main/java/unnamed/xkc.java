package unnamed;

/** Kind 2: this app version's feed version matcher (kinds 0, WalletApi from Retrofit, and 1 are not written yet). */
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
            case 2:
                return new AndroidVersionMatcher((String) a.get());
            default:
                throw new AssertionError(b);
        }
    }
}
