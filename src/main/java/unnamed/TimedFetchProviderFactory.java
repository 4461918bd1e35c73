package unnamed;

import com.selsadex.android.sdk.region.AfRegionHandler;
import com.selsadex.android.sdk.service.ecomm.HeartbeatService;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** n2: the heartbeat region handler (TimedFetchProvider) over the legacy one m2 as fallback. */
public final class TimedFetchProviderFactory implements Provider {
    public final Provider a, b, c, d, e, f, g, h;

    public TimedFetchProviderFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
    }

    @Override
    public final Object get() {
        return new TimedFetchProvider((SharedVariables) a.get(), (EnvironmentHostResolver) b.get(), (HeartbeatService) c.get(),
                (LocationServices) d.get(), (StringPreference) e.get(), (AfRegionHandler) f.get(), (StringPreference) g.get(),
                new TimingLogger(), (EnvironmentRepository) h.get());
    }
}
