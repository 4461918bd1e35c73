package unnamed;

import android.content.Context;

import com.talreria.profiling.TalreriaProfiling;

public final class ProfilingFactory implements Provider2 {
    public final Provider2<Context> contextProvider;
    public final Provider2<UuidProvider> settingsProvider;
    public final Provider2<TalreriaProfiling> profilingProvider;

    public ProfilingFactory(Provider2 contextProvider, Provider2 settingsProvider, Provider2 profilingProvider) {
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
