/*
 * Builds a new LocalizedStringResolver on each get() from remote strings, the environment
 * repository, the config provider and Resources. Three of these are resolved at call time.
 */
package unnamed;

import android.content.res.Resources;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** H1: the localized strings over the remote strings G1, the region X, the config D1 and the bundled resources. */
public final class LocalizedStringResolverProvider implements Provider {
    public final Provider remoteStringsProvider;
    public final Provider environmentRepositoryProvider;
    public final Provider configRepositoryProvider;
    public final Provider resourcesProvider;

    public LocalizedStringResolverProvider(Provider remoteStrings, Provider environmentRepository, Provider configRepository, Provider resources) {
        this.remoteStringsProvider = remoteStrings;
        this.environmentRepositoryProvider = environmentRepository;
        this.configRepositoryProvider = configRepository;
        this.resourcesProvider = resources;
    }

    @Override
    public final Object get() {
        // configRepositoryProvider is passed as the Provider itself, unresolved, unlike the other
        // three. Those are taken from their providers once per get(), and a wrong type fails its
        // cast with ClassCastException.
        return new LocalizedStringResolver((RemoteStringsRepository) remoteStringsProvider.get(), (EnvironmentRepository) environmentRepositoryProvider.get(), configRepositoryProvider, (Resources) resourcesProvider.get());
    }
}
