/*
 * A javax.inject Provider that, on each get(), pulls a Context, a UuidProvider and a profiling
 * instance from its three providers, in that order, and returns a new profiling session built from
 * them, so every call yields a fresh session.
 */
package unnamed;

import android.content.Context;

import com.talreria.profiling.TalreriaProfiling;
import javax.inject.Provider;

public final class ProfilingFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<UuidProvider> settingsProvider;
    public final Provider<TalreriaProfiling> profilingProvider;

    /**
     * Raw Provider parameters go into typed fields, so a provider yielding the wrong type fails
     * with ClassCastException only when get() runs.
     */
    public ProfilingFactory(Provider contextProvider, Provider settingsProvider, Provider profilingProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.profilingProvider = profilingProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        UuidProvider settings = this.settingsProvider.get();
        TalreriaProfiling profiling = this.profilingProvider.get();
        return new TalreriaProfilingSession(context, settings, profiling);
    }
}
