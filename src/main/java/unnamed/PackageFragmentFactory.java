/*
 * Single-method factory that builds a package fragment from a provider.
 */
package unnamed;

public interface PackageFragmentFactory {
    PackageFragment create(PackageFragmentProvider packageFragmentProvider);
}
