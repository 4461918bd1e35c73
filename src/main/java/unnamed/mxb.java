package unnamed;

import com.selsadex.selsadex.points.remote.OrderPointsApi;

import retrofit2.Retrofit;

/** The loyalty points estimate service's Retrofit interface. */
public final class mxb implements ond {
    public final ValueProvider6 a;

    public mxb(ValueProvider6 retrofit) {
        this.a = retrofit;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(OrderPointsApi.class);
    }
}
