/*
 * Builds a new FeedContentStore on each get from the environment repository, the object mapper and
 * the app resources.
 */
package unnamed;

import android.content.res.Resources;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

public final class FeedContentStoreProvider implements Provider {
    public final Provider<EnvironmentRepository> environmentRepositoryProvider;
    public final Provider<ObjectMapper> objectMapperProvider;
    public final Provider<Resources> resourcesProvider;

    public FeedContentStoreProvider(Provider environmentRepositoryProvider, Provider objectMapperProvider, Provider resourcesProvider) {
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final Object get() {
        // Resources is fetched once so the store and its FeedsBackupFileFinder share one instance.
        // The finder scans raw resources in its constructor, so that scan repeats on every get.
        Resources resources = resourcesProvider.get();
        return new FeedContentStore(environmentRepositoryProvider.get(), objectMapperProvider.get(), resources, new FeedsBackupFileFinder(resources));
    }
}
