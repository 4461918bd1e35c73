package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class SharedListRepositoryProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public SharedListRepositoryProvider(Provider feedsRepository, Provider versionFilter, Provider resources, Provider context) {
        this.a = feedsRepository;
        this.b = versionFilter;
        this.c = resources;
        this.d = context;
    }

    @Override
    public final Object get() {
        return new SharedListRepositoryImpl((FeedsRepository) a.get(), (VersionFilter) b.get(), (StringResources) c.get(), (Context) d.get());
    }
}
