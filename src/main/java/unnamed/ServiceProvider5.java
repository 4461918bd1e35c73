package unnamed;

public final class ServiceProvider5 implements Provider2 {
    @Override // unnamed.Provider2
    public final Object get() {
        // Each call builds a new client and config, and nothing is cached.
        return new ServiceClient(new ServiceConfig(0));
    }
}
