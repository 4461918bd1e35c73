/*
 * Provider that picks one of two constructions by a kind fixed at construction. It reads its
 * dependency from the wrapped provider on every get, so each call builds a new object.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class PreferenceProvider implements Provider {
    public final Provider source;
    /**
     * kind 0 yields the debug analytics boolean preference. Any other kind reads a
     * PerformanceProvider from source and builds a HomepageAemLoadTracker.
     */
    public final int kind;

    public PreferenceProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider source = this.source;
        switch(kind) {
            case 0: {
                SharedPreferences preferences = (SharedPreferences)source.get();
                Intrinsics.checkNotNullParameter("preferences", preferences);
                // Kind 0 wraps the SharedPreferences from source in a ConfigStore under a fixed
                // key; null preferences are rejected first.
                return new ConfigStore(preferences, "debug_tealium_analytics");
            }
            default: {
                // Every other kind casts source's value to PerformanceProvider, so a source of
                // another type fails with ClassCastException.
                return new HomepageAemLoadTracker((PerformanceProvider) source.get());
            }
        }
    }
}
