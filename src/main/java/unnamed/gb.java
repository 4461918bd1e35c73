package unnamed;

import retrofit2.Retrofit;

/** Kind 0 (gb(j0, 0)): the account deletion API over the app's Retrofit. */
public final class gb implements ond {
    public final ValueProvider6 a;
    public final int b;

    public gb(ValueProvider6 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 0) {
            return ((Retrofit) a.get()).create(AccountDeleteApi.class);
        }
        if (b == 1) {
            return new ActivityClassList();
        }
        throw new AssertionError(b);
    }
}
