/*
 * Injection provider that builds the keep-alive handler from three injected providers, resolving
 * each one afresh on every get call.
 */
package unnamed;

import com.selsadex.android.sdk.KeepAliveHandler;
import com.selsadex.android.sdk.service.ecomm.KeepAliveRepository;
import com.selsadex.android.sdk.service.ecomm.SessionService;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** P1: the keep-alive handler (session plan check) over O1, the session service M1 and the region X. */
public final class KeepAliveHandlerProvider implements Provider {
    public final Provider keepAliveRepositoryProvider;
    public final Provider sessionServiceProvider;
    public final Provider environmentRepositoryProvider;

    /**
     * Each argument is stored unresolved; nothing is fetched until get runs.
     */
    public KeepAliveHandlerProvider(Provider keepAliveRepository, Provider sessionService, Provider environmentRepository) {
        this.keepAliveRepositoryProvider = keepAliveRepository;
        this.sessionServiceProvider = sessionService;
        this.environmentRepositoryProvider = environmentRepository;
    }

    @Override
    public final Object get() {
        // Casts each provider's result to the handler's parameter type, so a provider bound to
        // another type fails here with a ClassCastException.
        return new KeepAliveHandler((KeepAliveRepository) keepAliveRepositoryProvider.get(), (SessionService) sessionServiceProvider.get(), (EnvironmentRepository) environmentRepositoryProvider.get());
    }
}
