package unnamed;

import android.content.SharedPreferences;

public final class PreferenceProvider implements ond {
    public final Provider2 source;
    /**
     * kind 0 yields the debug analytics boolean preference. Any other kind reads a
     * PerformanceProvider from source and builds a HomepageAemLoadTracker.
     */
    public final int kind;

    public PreferenceProvider(Provider2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider2 source = this.source;
        // Each get() creates a new object.
        switch(kind) {
            case 0: {
                SharedPreferences preferences = (SharedPreferences)source.get();
                Intrinsics.g("preferences", preferences);
                return new ConfigStore(preferences, "debug_tealium_analytics");
            }
            default: {
                return new HomepageAemLoadTracker((PerformanceProvider) source.get());
            }
        }
    }
}
