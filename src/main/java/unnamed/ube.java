package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

/** G1: the remote strings repository (fetch task over c17's dependencies, region X). */
public final class ube implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public ube(ValueProvider6 dependencies, ValueProvider6 environmentRepository) {
        this.a = dependencies;
        this.b = environmentRepository;
    }

    @Override
    public final Object get() {
        return new RemoteStringsRepository(new RemoteStringsFetchTask((RemoteStringsDependencies) a.get()), (EnvironmentRepository) b.get());
    }
}
