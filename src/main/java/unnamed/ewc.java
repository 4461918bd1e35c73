package unnamed;

import retrofit2.Retrofit;

/** Kind 0: the pre-order API from Retrofit. */
public final class ewc implements ond {
    public final ValueProvider6 a;
    public final int b;

    public ewc(ValueProvider6 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return ((Retrofit) a.get()).create(PreOrderApi.class);
            default:
                throw new AssertionError(b);
        }
    }
}
