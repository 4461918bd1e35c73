/*
 * Provider that returns a new ServiceClient, built on a ServiceConfig created with 0, on every get
 * call.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider5 implements Provider {
    @Override // javax.inject.Provider
    public final Object get() {
        return new ServiceClient(new ServiceConfig(0));
    }
}
