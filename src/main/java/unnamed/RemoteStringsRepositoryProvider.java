package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** G1: the remote strings repository (fetch task over c17's dependencies, region X). */
public final class RemoteStringsRepositoryProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public RemoteStringsRepositoryProvider(Provider dependencies, Provider environmentRepository) {
        this.a = dependencies;
        this.b = environmentRepository;
    }

    @Override
    public final Object get() {
        return new RemoteStringsRepository(new RemoteStringsFetchTask((RemoteStringsDependencies) a.get()), (EnvironmentRepository) b.get());
    }
}
