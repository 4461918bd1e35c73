package unnamed;

import retrofit2.Retrofit;

/** Kind 1: the links API from the app's Retrofit. Kind 0 (a1 = qu1(app, 0)) is not identified yet. */
public final class qu1 implements ond {
    public final ValueProvider6 a;
    public final int b;

    public qu1(ValueProvider6 provider, int kind) {
        this.a = provider;
        this.b = kind;
    }

    @Override
    public final Object get() {
        if (b == 1) {
            return fn.a((Retrofit) a.get(), "retrofit", LinksApi.class, "create(...)");
        }
        throw new AssertionError(b);
    }
}
