package unnamed;

/**
 * Each call builds a new ProvidedComponent with a fresh ComponentDependency.
 */
public final class ProvidedComponentProvider implements Provider2 {
    @Override
    public final Object get() {
        ComponentDependency dependency = new ComponentDependency();

        return new ProvidedComponent(dependency);
    }
}
