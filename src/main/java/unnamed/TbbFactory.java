/*
 * Provider that builds a new OmsService on each get(), from a fixed ServiceHandle and a
 * ServiceClient fetched from the injected provider at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class TbbFactory implements Provider {
    public final ServiceHandle handle;
    public final Provider<ServiceClient> provider;

    public TbbFactory(ServiceHandle serviceHandle, ServiceClientProvider clientProvider) {
        this.handle = serviceHandle;
        this.provider = clientProvider;
    }

    @Override
    public final Object get() {
        return new OmsService(this.handle, this.provider.get());
    }
}
