package unnamed;

import com.selsadex.android.sdk.KeepAliveHandler;
import com.selsadex.android.sdk.service.ecomm.KeepAliveRepository;
import com.selsadex.android.sdk.service.ecomm.SessionService;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** P1: the keep-alive handler (session plan check) over O1, the session service M1 and the region X. */
public final class KeepAliveHandlerProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public KeepAliveHandlerProvider(Provider keepAliveRepository, Provider sessionService, Provider environmentRepository) {
        this.a = keepAliveRepository;
        this.b = sessionService;
        this.c = environmentRepository;
    }

    @Override
    public final Object get() {
        return new KeepAliveHandler((KeepAliveRepository) a.get(), (SessionService) b.get(), (EnvironmentRepository) c.get());
    }
}
