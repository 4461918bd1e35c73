/*
 * Base for a multimap type whose equals, hashCode and toString are all taken from the map returned
 * by a(), so two tna instances with equal maps compare equal. The nested ValuesView shows every
 * value under every key as one flat collection. It reads through the multimap's map of key to
 * value collection, sends clear to b() and reports size from the field e.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap<K, V> implements tna<K, V> {
    /**
     * View fields kept on the instance; transient, so default serialization skips them.
     */
    public transient Collection<V> valuesView;
    public transient Map<K, Collection<V>> asMapView;
    public transient Set<K> keySet;

    public AbstractMultimap() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any tna compares by its a() map, so the concrete classes do not need to match.
        if (obj instanceof tna) {
            return a().equals(((tna) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final String toString() {
        return a().toString();
    }

    public AbstractMultimap(int i) {
    }

    public final class ValuesView extends AbstractCollection<V> {
        public final i6 multimap;

        public ValuesView(i6 multimap) {
            this.multimap = multimap;
        }

        @Override
        public final void clear() {
            this.multimap.b();
        }

        @Override
        public final boolean contains(Object obj) {
            // contains scans each key's collection in turn, so its cost grows with the number of
            // keys.
            Iterator it = this.multimap.a().values().iterator();
            while (it.hasNext()) {
                if (((Collection) it.next()).contains(obj)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final Iterator<V> iterator() {
            return new h6(this.multimap);
        }

        @Override
        public final int size() {
            // size reads the multimap's e field instead of summing the per-key collections.
            return this.multimap.e;
        }
    }
}
