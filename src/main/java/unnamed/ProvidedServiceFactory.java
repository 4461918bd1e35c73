/*
 * Provider that builds a new ProvidedService on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidedServiceFactory implements Provider {
    @Override // javax.inject.Provider
    public final Object get() {
        return new ProvidedService();
    }
}
