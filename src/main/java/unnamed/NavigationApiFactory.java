package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The navigation (category) service interface over the app's Retrofit client. */
public final class NavigationApiFactory implements Provider {
    public final Provider retrofitProvider;

    public NavigationApiFactory(Provider retrofit) {
        this.retrofitProvider = retrofit;
    }

    @Override
    public final Object get() {
        return ((Retrofit) retrofitProvider.get()).create(NavigationApi.class);
    }
}
