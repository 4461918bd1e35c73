/*
 * Each get builds a new AfSessionHandler from the keep-alive handler, session service and user
 * repository, each read from its provider at that moment. The cart repository provider is passed
 * itself, not its value, so get never touches the cart repository. When that value is read is left
 * to AfSessionHandler.
 */
package unnamed;

import javax.inject.Provider;
import com.selsadex.android.sdk.KeepAliveHandler;
import com.selsadex.android.sdk.service.ecomm.SessionService;

/** i2: the session opener (keep-alive check, stored login, guest session) over P1, M1, h2 and the cart g2. */
public final class tv implements Provider {
    public final Provider keepAliveHandlerProvider, sessionServiceProvider, afUserRepositoryProvider, cartRepositoryProvider;

    public tv(Provider keepAliveHandlerProvider, Provider sessionServiceProvider, Provider afUserRepositoryProvider, Provider cartRepositoryProvider) {
        this.keepAliveHandlerProvider = keepAliveHandlerProvider; this.sessionServiceProvider = sessionServiceProvider; this.afUserRepositoryProvider = afUserRepositoryProvider; this.cartRepositoryProvider = cartRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new AfSessionHandler((KeepAliveHandler) keepAliveHandlerProvider.get(), (SessionService) sessionServiceProvider.get(), (AFUserRepository) afUserRepositoryProvider.get(), cartRepositoryProvider);
    }
}
