package unnamed;

import retrofit2.Retrofit;

/** w1: the remote strings API on the app's Retrofit client. */
public final class nbe implements ond {
    public final ValueProvider6 a;

    public nbe(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(RemoteStringsApi.class);
    }
}
