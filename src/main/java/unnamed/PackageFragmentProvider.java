/*
 * Contract for an iterable collection of component sources that can be looked up by a qualified
 * name. DefaultImpls holds shared logic: getFragment scans the sources in iteration order, and
 * containsFragment reduces to a non-null lookup. Companion.EMPTY is a provider with no sources
 * that reports itself empty and answers every lookup with null.
 */
package unnamed;

import java.util.Iterator;

public interface PackageFragmentProvider extends Iterable<ComponentSource>, MappedMarker {

    public static final class Companion {
        /**
         * EMPTY keeps iteration and lookup consistent: it yields no elements, and getFragment
         * returns null for any non-null name, so its delegated containsFragment is always false.
         */
        public static final PackageFragmentProvider EMPTY = new PackageFragmentProvider() {
            @Override
            public final boolean containsFragment(FqName fqName) {
                return PackageFragmentProvider.DefaultImpls.containsFragment(this, fqName);
            }

            @Override
            public final boolean isEmpty() {
                return true;
            }

            @Override
            public final Iterator<ComponentSource> iterator() {
                return NoElementsIterator.INSTANCE;
            }

            @Override
            public final ComponentSource getFragment(FqName fqName) {
                Intrinsics.checkNotNullParameter("fqName", fqName);
                return null;
            }

            @Override
            public final String toString() {
                return "EMPTY";
            }
        };
    }

    public static final class DefaultImpls {
        /**
         * Linear scan with one comparison per source. If several sources match, the earliest in
         * iteration order wins; an exhausted iterator gives null.
         */
        public static ComponentSource getFragment(PackageFragmentProvider provider, FqName fqName) {
            Object next;
            Intrinsics.checkNotNullParameter("fqName", fqName);
            Iterator<ComponentSource> iterator = provider.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // next is reset to null on each pass so that, once hasNext is false, the break
                // returns null rather than the last non-matching source.
                next = null;
                if ((hasNext)) {
                    next = iterator.next();
                    // Intrinsics.areEqual compares with equals and tolerates a null policy.
                    if (!Intrinsics.areEqual(((ComponentSource)next).getPolicy(), fqName)) {
                        continue;
                    }
                }

                break;
            }

            return (ComponentSource)next;
        }

        public static boolean containsFragment(PackageFragmentProvider provider, FqName fqName) {
            Intrinsics.checkNotNullParameter("fqName", fqName);
            // The check goes through provider.getFragment, so an override of getFragment also
            // changes this answer.
            if (provider.getFragment(fqName) != null) {
                return true;
            }

            return false;
        }
    }

    boolean containsFragment(FqName fqName);

    boolean isEmpty();

    ComponentSource getFragment(FqName fqName);
}
