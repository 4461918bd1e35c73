/*
 * Creates the OrderPointsApi implementation from the Retrofit instance its provider supplies.
 */
package unnamed;

import com.selsadex.selsadex.points.remote.OrderPointsApi;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The loyalty points estimate service's Retrofit interface. */
public final class OrderPointsApiProvider implements Provider {
    public final Provider retrofitProvider;

    public OrderPointsApiProvider(Provider retrofit) {
        this.retrofitProvider = retrofit;
    }

    @Override
    public final Object get() {
        // Each get() asks Retrofit for a new implementation.
        return ((Retrofit) retrofitProvider.get()).create(OrderPointsApi.class);
    }
}
