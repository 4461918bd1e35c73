/*
 * Combines a list of package fragment providers into one and answers each query by walking the
 * providers in list order and merging their answers. Fragment lookups concatenate each provider's
 * results, and sub-package queries take their union. The existence check stops at the first
 * provider that reports a hit. debugName serves only as the toString text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositePackageFragmentProvider implements PackageProvider {
    public final String debugName;
    public final List<PackageFragmentProvider> providers;

    public CompositePackageFragmentProvider(List<? extends PackageFragmentProvider> providers, String debugName) {
        Intrinsics.checkNotNullParameter("debugName", debugName);
        this.providers = (List<PackageFragmentProvider>) providers;
        this.debugName = debugName;
        providers.size();
        CollectionUtils2.toSet(providers).size();
    }

    @Override
    public boolean hasPackageFragment(FqName fqName) {
        Intrinsics.checkNotNullParameter("fqName", fqName);
        List<PackageFragmentProvider> list = this.providers;
        // An empty list answers false. Otherwise the answer is true if any provider reports
        // fragments for fqName.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<PackageFragmentProvider> it = list.iterator();
            while (it.hasNext()) {
                if (PackageFragmentUtils.hasPackageFragments(it.next(), fqName)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    @NonNullResult
    public List<PackageFragment> getPackageFragments(FqName fqName) {
        Intrinsics.checkNotNullParameter("fqName", fqName);
        // Fragments are gathered in provider order into one buffer. Duplicates from different
        // providers are kept, and CollectionUtils2.toList builds the returned list from that
        // buffer.
        ArrayList arrayList = new ArrayList();
        Iterator<PackageFragmentProvider> it = this.providers.iterator();
        while (it.hasNext()) {
            PackageFragmentUtils.collectPackageFragments(it.next(), fqName, arrayList);
        }
        return CollectionUtils2.toList(arrayList);
    }

    /**
     * Appends into the caller's list instead of a new one, so the results add to whatever the list
     * already holds.
     */
    @Override
    public void collectPackageFragments(FqName fqName, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter("fqName", fqName);
        Iterator<PackageFragmentProvider> it = this.providers.iterator();
        while (it.hasNext()) {
            PackageFragmentUtils.collectPackageFragments(it.next(), fqName, arrayList);
        }
    }

    @Override
    public Collection<FqName> getSubPackagesOf(FqName fqName, Function1<? super FqNameUnsafe, Boolean> function1) {
        Intrinsics.checkNotNullParameter("fqName", fqName);
        // A HashSet merges the answers, so a sub-package named by several providers appears once
        // and the result has no set order. function1 is passed unchanged to every provider.
        HashSet hashSet = new HashSet();
        Iterator<PackageFragmentProvider> it = this.providers.iterator();
        while (it.hasNext()) {
            hashSet.addAll(it.next().getSubPackagesOf(fqName, function1));
        }
        return hashSet;
    }

    @Override
    public String toString() {
        return this.debugName;
    }
}
