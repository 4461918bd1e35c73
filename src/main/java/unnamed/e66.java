package unnamed;

import android.content.res.Resources;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selsadex.selsadex.environment.EnvironmentRepository;

public final class e66 implements ond {
    public final ValueProvider6<EnvironmentRepository> a;
    public final ValueProvider6<ObjectMapper> b;
    public final ValueProvider6<Resources> c;

    public e66(ValueProvider6 environmentRepositoryProvider, ValueProvider6 objectMapperProvider, ValueProvider6 resourcesProvider) {
        this.a = environmentRepositoryProvider;
        this.b = objectMapperProvider;
        this.c = resourcesProvider;
    }

    @Override
    public final Object get() {
        Resources resources = c.get();
        return new FeedContentStore(a.get(), b.get(), resources, new FeedsBackupFileFinder(resources));
    }
}
