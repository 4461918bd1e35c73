package unnamed;

public final class ProviderFactory6 implements ond {
    public final InstanceModule module;
    public final ond<InstanceDependency> dependencyProvider;

    public ProviderFactory6(InstanceModule module, InstanceDependencyProvider dependencyProvider) {
        super();
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        return new ProvidedInstance(this.module, this.dependencyProvider.get(), null);
    }
}
