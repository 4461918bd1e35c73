package unnamed;

import android.content.res.Resources;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

public final class FeedContentStoreProvider implements Provider {
    public final Provider<EnvironmentRepository> a;
    public final Provider<ObjectMapper> b;
    public final Provider<Resources> c;

    public FeedContentStoreProvider(Provider environmentRepositoryProvider, Provider objectMapperProvider, Provider resourcesProvider) {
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
