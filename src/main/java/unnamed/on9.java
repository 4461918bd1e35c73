package unnamed;

import android.content.res.Resources;
import com.selsadex.selsadex.environment.EnvironmentRepository;

/** H1: the localized strings over the remote strings G1, the region X, the config D1 and the bundled resources. */
public final class on9 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public on9(ValueProvider6 remoteStrings, ValueProvider6 environmentRepository, ValueProvider6 configRepository, ValueProvider6 resources) {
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
