package unnamed;

import com.selsadex.android.sdk.observable.RetryProvider;
import com.selsadex.android.sdk.rx.observable.RxInterface;

/** The store saver (l5) over the user service Y0, retry P3, user manager W0, store repository S0 and the Rx transformer U0. */
public final class pue implements ond {
    public final ValueProvider6 a, b, c, d, e;

    public pue(ValueProvider6 userService, ValueProvider6 retryProvider, ValueProvider6 userManager, ValueProvider6 storeRepository, ValueProvider6 rxInterface) {
        this.a = userService;
        this.b = retryProvider;
        this.c = userManager;
        this.d = storeRepository;
        this.e = rxInterface;
    }

    @Override
    public final Object get() {
        return new StoreUserLoader((zfi) a.get(), (RetryProvider) b.get(), (UserManager2) c.get(), (StoreRepository) d.get(), (RxInterface) e.get());
    }
}
