/*
 * Creates a new ProvidedComponent around a new ComponentDependency on each get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidedComponentProvider implements Provider {
    @Override
    public final Object get() {
        ComponentDependency dependency = new ComponentDependency();

        return new ProvidedComponent(dependency);
    }
}
