package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class SwitchingProvider2 implements Provider {
    public final int id;
    public final Provider source;

    public SwitchingProvider2(Provider source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Id 0 builds a launch counter preference that defaults to 0. Any other id expects the
        // source to yield the analytics logger.
        switch(this.id) {
            case 0: {
                SharedPreferences preferences = (SharedPreferences)this.source.get();
                Intrinsics.checkNotNullParameter("preferences", preferences);
                return new IntPreference(preferences, "total-app-launches", 0);
            }
            default: {
                return new PaymentsAnalyticsDelegate((AnalyticsLogger) this.source.get());
            }
        }
    }
}
