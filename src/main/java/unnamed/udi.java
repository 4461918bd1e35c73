package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.android.common.prefs.StringPreference;

public final class udi implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public udi(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new tdi((StringPreference) a.get(), (EnvironmentRepository) b.get());
    }
}
