package unnamed;

import retrofit2.Retrofit;

/** The navigation (category) service interface over the app's Retrofit client. */
public final class NavigationApiFactory implements ond {
    public final ValueProvider6 a;

    public NavigationApiFactory(ValueProvider6 retrofit) {
        this.a = retrofit;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(NavigationApi.class);
    }
}
