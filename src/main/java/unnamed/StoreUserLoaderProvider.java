package unnamed;

import com.selsadex.android.sdk.observable.RetryProvider;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import javax.inject.Provider;

/** The store saver (l5) over the user service Y0, retry P3, user manager W0, store repository S0 and the Rx transformer U0. */
public final class StoreUserLoaderProvider implements Provider {
    public final Provider userServiceProvider, retryProviderProvider, userManagerProvider, storeRepositoryProvider, rxInterfaceProvider;

    public StoreUserLoaderProvider(Provider userService, Provider retryProvider, Provider userManager, Provider storeRepository, Provider rxInterface) {
        this.userServiceProvider = userService;
        this.retryProviderProvider = retryProvider;
        this.userManagerProvider = userManager;
        this.storeRepositoryProvider = storeRepository;
        this.rxInterfaceProvider = rxInterface;
    }

    @Override
    public final Object get() {
        return new StoreUserLoader((UserServiceImpl) userServiceProvider.get(), (RetryProvider) retryProviderProvider.get(), (UserManager2) userManagerProvider.get(), (StoreRepository) storeRepositoryProvider.get(), (RxInterface) rxInterfaceProvider.get());
    }
}
