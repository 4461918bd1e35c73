package unnamed;

import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.service.store.StoreService;

/** V0: the store info helper over the store service (z0), the saved store (S0) and RxInterface (U0). */
public final class rjg implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public rjg(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new StoreInfoHelper((StoreService) a.get(), (StoreRepository) b.get(), (RxInterface) c.get());
    }
}
