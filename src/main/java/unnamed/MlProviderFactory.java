/*
 * Provider that builds a new ProvidedComponent around a new ProvidedDependency on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class MlProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new ProvidedComponent(new ProvidedDependency());
    }
}
