package unnamed;

import okhttp3.OkHttpClient;

/** g0: the API OkHttpClient built from sab's builder. */
public final class tya implements ond {
    public final ValueProvider6 a;

    public tya(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return ((OkHttpClient.Builder) a.get()).build();
    }
}
