package unnamed;

import com.selsadex.android.sdk.observable.RetryProvider;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import javax.inject.Provider;

/** The store saver (l5) over the user service Y0, retry P3, user manager W0, store repository S0 and the Rx transformer U0. */
public final class StoreUserLoaderProvider implements Provider {
    public final Provider a, b, c, d, e;

    public StoreUserLoaderProvider(Provider userService, Provider retryProvider, Provider userManager, Provider storeRepository, Provider rxInterface) {
        this.a = userService;
        this.b = retryProvider;
        this.c = userManager;
        this.d = storeRepository;
        this.e = rxInterface;
    }

    @Override
    public final Object get() {
        return new StoreUserLoader((UserServiceImpl) a.get(), (RetryProvider) b.get(), (UserManager2) c.get(), (StoreRepository) d.get(), (RxInterface) e.get());
    }
}
