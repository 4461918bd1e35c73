package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.android.common.prefs.StringPreference;
import javax.inject.Provider;

public final class udi implements Provider {
    public final Provider a;
    public final Provider b;

    public udi(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new tdi((StringPreference) a.get(), (EnvironmentRepository) b.get());
    }
}
