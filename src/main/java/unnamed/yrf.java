package unnamed;

import retrofit2.Retrofit;

/** The share-to-pay service interface over the app's Retrofit client. */
public final class yrf implements ond {
    public final ValueProvider6 a;

    public yrf(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(ShareApi.class);
    }
}
