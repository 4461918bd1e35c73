/*
 * Holds a CompositionSession and can assert that it is present.
 */
package unnamed;

public final class DependencyHolder2 {
    public final CompositionSession dependency;

    public DependencyHolder2(CompositionSession dependency) {
        this.dependency = dependency;
    }

    public final void requireDependency() {
        // getClass is called only for its null check: a null dependency makes this throw a
        // NullPointerException.
        this.dependency.getClass();
    }
}
