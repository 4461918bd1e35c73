/*
 * Helpers over FragmentProvider. When the provider is an OptimizedFragmentProvider, they use its
 * own collect and isEmpty; for any other provider they fall back to its getPackageFragments.
 * getPackageFragments and the fallback path of isEmpty both build on collectPackageFragments. One
 * unrelated lookup answers whether any registered source matching a string is available.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class PackageFragmentUtils {
    public static final void collectPackageFragments(FragmentProvider provider, QualifiedName fqName, ArrayList arrayList) {
        Checks.checkParameter("<this>", provider);
        Checks.checkParameter("fqName", fqName);
        if (provider instanceof OptimizedFragmentProvider) {
            ((OptimizedFragmentProvider) provider).collectPackageFragments(fqName, arrayList);
        } else {
            // Appends rather than replaces, so entries already in arrayList are kept and
            // duplicates are not removed.
            arrayList.addAll(provider.getPackageFragments(fqName));
        }
    }

    public static final boolean isEmpty(FragmentProvider provider, QualifiedName fqName) {
        Checks.checkParameter("<this>", provider);
        Checks.checkParameter("fqName", fqName);
        if (provider instanceof OptimizedFragmentProvider) {
            return ((OptimizedFragmentProvider) provider).isEmpty(fqName);
        }
        // This fallback builds the full list only to test whether it is empty.
        return getPackageFragments(provider, fqName).isEmpty();
    }

    public static boolean isFeatureEnabled(String str) {
        // Read for its side effect only; the value is unused
        FeatureFlag.Entry defaultEntry = KnownFeatures.DEFAULT;
        Collection<ConsentSource> unmodifiableSet = Collections.unmodifiableSet(FeatureFlag.registry);
        HashSet hashSet = new HashSet();
        for (ConsentSource consentSource : unmodifiableSet) {
            if (consentSource.getValue().equals(str)) {
                hashSet.add(consentSource);
            }
        }
        // A string that matches no source throws, while a known string with no available source
        // returns false. For example, two sources with value "x", of which one is available, give
        // true.
        if (!hashSet.isEmpty()) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                if (((ConsentSource) it.next()).isAvailable()) {
                    return true;
                }
            }
            return false;
        }
        throw new RuntimeException("Unknown feature ".concat(str));
    }

    public static final ArrayList getPackageFragments(FragmentProvider provider, QualifiedName fqName) {
        Checks.checkParameter("<this>", provider);
        Checks.checkParameter("fqName", fqName);
        ArrayList arrayList = new ArrayList();
        collectPackageFragments(provider, fqName, arrayList);
        return arrayList;
    }
}
