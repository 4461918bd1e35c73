/*
 * Declares a nested Holder interface for types that hand out a DependencyHolder through
 * getProvider().
 */
package unnamed;

public interface ProviderHost {
    interface Holder {
        DependencyHolder getProvider();
    }
}
