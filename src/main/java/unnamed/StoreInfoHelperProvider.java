package unnamed;

import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.service.store.StoreService;
import javax.inject.Provider;

/** V0: the store info helper over the store service (z0), the saved store (S0) and RxInterface (U0). */
public final class StoreInfoHelperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public StoreInfoHelperProvider(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new StoreInfoHelper((StoreService) a.get(), (StoreRepository) b.get(), (RxInterface) c.get());
    }
}
