package unnamed;

import android.content.Context;

public final class stf implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public stf(ValueProvider6 feedsRepository, ValueProvider6 versionFilter, ValueProvider6 resources, ValueProvider6 context) {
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
