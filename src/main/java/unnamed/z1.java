/*
 * Builds a new AFUserRepository on every get() from eight injected providers, resolving seven of
 * them at that moment and casting each result to the type the constructor takes. The cart provider
 * is the exception: it is handed over as the Provider itself, so the repository decides when, and
 * how often, a cart instance is obtained.
 */
package unnamed;

import javax.inject.Provider;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.service.ecomm.SessionService;
import com.selsadex.android.sdk.service.ecomm.UserService;

/** h2: the signed-in user loader (user, loyalty package, sign-out) over W0, Y0, the user mapper, X1, M1, the cart g2, k0 and U0. */
public final class z1 implements Provider {
    public final Provider userManagerProvider, userServiceProvider, userMapperProvider, loyaltyRepositoryProvider, sessionServiceProvider, cartRepositoryProvider, userRepositoryProvider, rxSchedulerProvider;

    public z1(Provider userManagerProvider, Provider userServiceProvider, Provider userMapperProvider, Provider loyaltyRepositoryProvider, Provider sessionServiceProvider, Provider cartRepositoryProvider, Provider userRepositoryProvider, Provider rxSchedulerProvider) {
        this.userManagerProvider = userManagerProvider; this.userServiceProvider = userServiceProvider; this.userMapperProvider = userMapperProvider; this.loyaltyRepositoryProvider = loyaltyRepositoryProvider; this.sessionServiceProvider = sessionServiceProvider; this.cartRepositoryProvider = cartRepositoryProvider; this.userRepositoryProvider = userRepositoryProvider; this.rxSchedulerProvider = rxSchedulerProvider;
    }

    @Override
    public final Object get() {
        // Arguments are positional, so their order must match AFUserRepository's constructor; a
        // provider that yields the wrong type fails here with a ClassCastException rather than at
        // injection time.
        return new AFUserRepository((UserManager2) userManagerProvider.get(), (UserService) userServiceProvider.get(), (Mapper) userMapperProvider.get(), (RxLoyaltyRepository) loyaltyRepositoryProvider.get(),
                (SessionService) sessionServiceProvider.get(), cartRepositoryProvider, (UserRepository) userRepositoryProvider.get(), (RxInterface) rxSchedulerProvider.get());
    }
}
