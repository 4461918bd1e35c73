/*
 * Combines a list of PackageFragmentProvider delegates into one provider, and every query runs
 * over the delegates in list order. A name is contained if any delegate contains it. A fragment
 * lookup returns the first value that the FindFragment mapping yields. Iteration joins all the
 * delegates' fragments into one iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CompositeAnnotations implements PackageFragmentProvider {

    /**
     * List order sets the order of every search and of iteration.
     */
    public final List<PackageFragmentProvider> delegates;

    public CompositeAnnotations(List<? extends PackageFragmentProvider> list) {
        this.delegates = (List<PackageFragmentProvider>) list;
    }

    @Override
    public final boolean containsFragment(FqName fqName) {
        Intrinsics.checkNotNullParameter("fqName", fqName);
        for (PackageFragmentProvider provider : (Iterable<PackageFragmentProvider>) CollectionUtils2.asSequence(this.delegates).iterable) {
            if (provider.containsFragment(fqName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        List<PackageFragmentProvider> list = this.delegates;
        // An empty list counts as empty; otherwise the result is true only when every delegate
        // reports empty, and the loop stops at the first delegate that does not.
        if (list != null && list.isEmpty()) {
            return true;
        }
        Iterator<PackageFragmentProvider> it = list.iterator();
        while (it.hasNext()) {
            if (!it.next().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator<ComponentSource> iterator() {
        IterableSequence sequence = CollectionUtils2.asSequence(this.delegates);
        // Flattens the delegates through ProviderToSequence and ToIterator into a single iterator.
        FlatteningSequence flattening = new FlatteningSequence<>(sequence, ProviderToSequence.INSTANCE, ToIterator.INSTANCE);
        return new FlatteningSequence.FlatteningIterator(flattening);
    }

    @Override
    public final ComponentSource getFragment(FqName fqName) {
        Intrinsics.checkNotNullParameter("fqName", fqName);
        FilteringSequence.FilteringIterator iterator = (FilteringSequence.FilteringIterator) SequenceOps.mapNotNull(CollectionUtils2.asSequence(this.delegates), new FindFragment(fqName)).iterator();
        // When the mapping yields no value, the lookup returns null rather than throwing.
        ComponentSource next = (ComponentSource) (!iterator.hasNext() ? null : iterator.next());
        return next;
    }

    public CompositeAnnotations(PackageFragmentProvider... packageFragmentProviderArr) {
        List list = CollectionUtils.asList(packageFragmentProviderArr);
        this.delegates = list;
    }
}
