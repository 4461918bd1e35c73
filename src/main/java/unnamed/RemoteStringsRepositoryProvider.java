/*
 * Assembles a RemoteStringsRepository on each get call: a fresh RemoteStringsFetchTask wraps the
 * dependencies, and the environment repository is passed alongside.
 */
package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** G1: the remote strings repository (fetch task over c17's dependencies, region X). */
public final class RemoteStringsRepositoryProvider implements Provider {
    public final Provider dependenciesProvider;
    public final Provider environmentRepositoryProvider;

    public RemoteStringsRepositoryProvider(Provider dependencies, Provider environmentRepository) {
        this.dependenciesProvider = dependencies;
        this.environmentRepositoryProvider = environmentRepository;
    }

    @Override
    public final Object get() {
        // The fetch task is created anew on every call, so two repositories obtained from this
        // provider never share one; both values are cast from raw Providers.
        return new RemoteStringsRepository(new RemoteStringsFetchTask((RemoteStringsDependencies) dependenciesProvider.get()), (EnvironmentRepository) environmentRepositoryProvider.get());
    }
}
