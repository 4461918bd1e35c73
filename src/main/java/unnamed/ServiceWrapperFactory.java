package unnamed;

public final class ServiceWrapperFactory implements InstanceFactory {

    public final ValueProvider6<LazySource<ServiceClient>> sourceProvider;

    public ServiceWrapperFactory(ValueProvider6<LazySource<ServiceClient>> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        // Each call creates a new ServiceWrapper, so instances are never shared.
        return new ServiceWrapper(sourceProvider.get());
    }
}
