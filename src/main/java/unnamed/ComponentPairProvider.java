package unnamed;

public final class ComponentPairProvider implements InstanceProvider {
    public final InstanceProvider<StringResources> firstProvider;
    public final InstanceProvider<EnvironmentRepository> secondProvider;

    public ComponentPairProvider(InstanceProvider provider, ScreenConfig screenConfig) {
        // The ScreenConfig argument supplies the strings and the other provider supplies the
        // environment, the reverse of the parameter order.
        this.firstProvider = screenConfig;
        this.secondProvider = provider;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        StringResources stringResources = this.firstProvider.get();
        EnvironmentRepository environmentRepository = this.secondProvider.get();
        // EnvironmentBinding takes the environment first and the strings second.
        return new EnvironmentBinding(environmentRepository, stringResources);
    }
}
