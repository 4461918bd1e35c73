package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.android.common.prefs.StringPreference;

public final class tdi {
    public final StringPreference a;
    public final EnvironmentRepository b;

    public tdi(StringPreference a, EnvironmentRepository b) {
        this.a = a;
        this.b = b;
    }
}
