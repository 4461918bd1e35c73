/*
 * Builds a new StoreInfoHelper on each get call from its three providers. Each value is cast to
 * the store service, store repository or RxInterface type that the helper's constructor takes.
 */
package unnamed;

import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.service.store.StoreService;
import javax.inject.Provider;

/** V0: the store info helper over the store service (z0), the saved store (S0) and RxInterface (U0). */
public final class StoreInfoHelperProvider implements Provider {
    public final Provider storeServiceProvider;
    public final Provider storeRepositoryProvider;
    public final Provider rxInterfaceProvider;

    public StoreInfoHelperProvider(Provider storeServiceProvider, Provider storeRepositoryProvider, Provider rxInterfaceProvider) {
        this.storeServiceProvider = storeServiceProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.rxInterfaceProvider = rxInterfaceProvider;
    }

    @Override
    public final Object get() {
        // If a provider yields another type, this cast throws ClassCastException when get runs,
        // not when the provider is built.
        return new StoreInfoHelper((StoreService) storeServiceProvider.get(), (StoreRepository) storeRepositoryProvider.get(), (RxInterface) rxInterfaceProvider.get());
    }
}
