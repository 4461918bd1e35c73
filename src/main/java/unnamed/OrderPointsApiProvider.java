package unnamed;

import com.selsadex.selsadex.points.remote.OrderPointsApi;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The loyalty points estimate service's Retrofit interface. */
public final class OrderPointsApiProvider implements Provider {
    public final Provider a;

    public OrderPointsApiProvider(Provider retrofit) {
        this.a = retrofit;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(OrderPointsApi.class);
    }
}
