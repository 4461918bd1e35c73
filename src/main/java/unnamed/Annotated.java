/*
 * Declares one accessor that returns the annotations as a PackageFragmentProvider.
 */
package unnamed;

public interface Annotated {
    PackageFragmentProvider getAnnotations();
}
