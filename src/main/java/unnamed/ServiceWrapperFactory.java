/*
 * Dependency factory that gives a new ServiceWrapper around the provider's lazy service client on
 * each get().
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceWrapperFactory implements InstanceFactory {

    public final Provider<LazySource<ServiceClient>> sourceProvider;

    public ServiceWrapperFactory(Provider<LazySource<ServiceClient>> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        return new ServiceWrapper(sourceProvider.get());
    }
}
