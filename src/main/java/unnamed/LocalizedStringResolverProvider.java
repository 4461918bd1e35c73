package unnamed;

import android.content.res.Resources;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** H1: the localized strings over the remote strings G1, the region X, the config D1 and the bundled resources. */
public final class LocalizedStringResolverProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public LocalizedStringResolverProvider(Provider remoteStrings, Provider environmentRepository, Provider configRepository, Provider resources) {
        this.a = remoteStrings;
        this.b = environmentRepository;
        this.c = configRepository;
        this.d = resources;
    }

    @Override
    public final Object get() {
        return new LocalizedStringResolver((RemoteStringsRepository) a.get(), (EnvironmentRepository) b.get(), c, (Resources) d.get());
    }
}
