/*
 * Supplies lazily built package fragments keyed by qualified name and memoized in a cache from the
 * storage manager. getPackageFragment looks up the source package through the class finder and
 * hands it, via a PackageFragmentFactory, to that cache. The list, collect and sub-package methods
 * all route through getPackageFragment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LazyPackageFragmentProvider implements PackageFragmentSource {
    public final TypeResolutionContext components;
    public final StorageCache<QualifiedName, LazyPackageFragment> packageCache;

    public LazyPackageFragmentProvider(ComponentContext factory) {
        // The resolution context starts with a fresh deferred defaults value and the empty
        // type-parameter resolver, layered on the given component context.
        DeferredValue<QualifierDefaults> adapter = new DeferredValue<QualifierDefaults>();
        TypeParamResolver.Empty on = TypeParamResolver.Empty.INSTANCE;
        ComponentContext components2 = factory;
        TypeResolutionContext field = new TypeResolutionContext(components2, on, adapter);
        this.components = field;
        this.packageCache = factory.storageManager.createCache();
    }

    @Override
    public final boolean isPackageEmpty(QualifiedName fqName) {
        ParamChecks.checkParameter("fqName", fqName);
        this.components.base.classFinder.findPackage(fqName);
        return false;
    }

    @Override
    @DeprecatedApi
    public final List<LazyPackageFragment> getPackageFragments(QualifiedName fqName) {
        ParamChecks.checkParameter("fqName", fqName);
        return CollectionHelpers.singletonOrEmpty((LazyPackageFragment)this.getPackageFragment(fqName));
    }

    @Override
    public final void collectPackageFragments(QualifiedName fqName, ArrayList arrayList) {
        ParamChecks.checkParameter("fqName", fqName);
        // Adds one entry per call, even if the list already holds a fragment for that name.
        arrayList.add(this.getPackageFragment(fqName));
    }

    public final LazyPackageFragment getPackageFragment(QualifiedName fqName) {
        PackageFragmentFactory fragmentFactory;
        SourcePackage sourcePackage = this.components.base.classFinder.findPackage(fqName);
        fragmentFactory = new PackageFragmentFactory(this, sourcePackage);
        LockingStorageManager.NotNullCache cache = (LockingStorageManager.NotNullCache) this.packageCache;
        // The key and factory pair lets the cache look up fqName and, if needed, build the
        // fragment with this factory.
        Object fragment = cache.invoke(new LockingStorageManager.KeyedComputation<QualifiedName, LazyPackageFragment>(fqName, (PackageFragmentFactory)fragmentFactory));
        // A null from the cache is reported through reportNull and then raised as a
        // NullPointerException by throw null, so callers never receive null.
        if (fragment == null) {
            LockingStorageManager.NotNullCache.reportNull(3);
            throw null;
        }
        return (LazyPackageFragment)fragment;
    }

    @Override
    public final Collection getSubPackagesOf(QualifiedName fqName, UnaryFunction function1) {
        ParamChecks.checkParameter("fqName", fqName);
        List list = this.getPackageFragment((QualifiedName)fqName).subPackageNames.invoke();
        // A null sub-package list is returned as EmptyList.INSTANCE.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + this.components.base.module;
    }

}
