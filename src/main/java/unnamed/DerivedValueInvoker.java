/*
 * Thunk that returns the package fragments for the owning view's fqName, taken from its module's
 * composite provider. module.assertValid() is called before the provider value is read.
 */
package unnamed;

public final class DerivedValueInvoker implements Thunk {
    public final LazyPackageView owner;

    public DerivedValueInvoker(LazyPackageView view) {
        this.owner = view;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        LazyPackageView view = this.owner;
        ModuleImpl module = view.module;
        module.assertValid();
        return PackageFragmentProviders.packageFragments((CompositePackageFragmentProvider) module.packageFragmentProvider.getValue(), view.fqName);
    }
}
