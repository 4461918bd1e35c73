/*
 * Builds a new RxLoyaltyRepository on every get call. It fetches one instance from each of the
 * four stored providers and casts them, in order, to LoyaltyServices, UserManager2,
 * LoyaltyRepository and RxInterface.
 */
package unnamed;

import javax.inject.Provider;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices;

/** X1: the loyalty package loader over the loyalty API S1, the user W0 and the loyalty state W1. */
public final class RxLoyaltyRepositoryProvider implements Provider {
    public final Provider loyaltyServicesProvider, userManagerProvider, loyaltyRepositoryProvider, rxInterfaceProvider;

    public RxLoyaltyRepositoryProvider(Provider loyaltyServicesProvider, Provider userManagerProvider, Provider loyaltyRepositoryProvider, Provider rxInterfaceProvider) {
        this.loyaltyServicesProvider = loyaltyServicesProvider; this.userManagerProvider = userManagerProvider; this.loyaltyRepositoryProvider = loyaltyRepositoryProvider; this.rxInterfaceProvider = rxInterfaceProvider;
    }

    @Override
    public final Object get() {
        // The cast order matches the constructor's parameter order, so swapping two providers in
        // the constructor call would fail here with a ClassCastException.
        return new RxLoyaltyRepository((LoyaltyServices) loyaltyServicesProvider.get(), (UserManager2) userManagerProvider.get(), (LoyaltyRepository) loyaltyRepositoryProvider.get(), (RxInterface) rxInterfaceProvider.get());
    }
}
