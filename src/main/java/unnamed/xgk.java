/*
 * Abstract collection view whose clear, isEmpty and size delegate to the object reached by casting
 * this to l8k, while subclasses supply contains. removeAll and retainAll try the bulk route first
 * and fall back to per-element work when it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public abstract class xgk extends fjk {
    @Override
    public final void clear() {
        ((l8k) this).a.clear();
    }

    @Override
    public final boolean isEmpty() {
        return ((l8k) this).a.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            if (collection == null) {
                // A null collection throws NullPointerException, which the
                // UnsupportedOperationException handler does not catch.
                throw null;
            }
            return h44.l(this, (Collection) collection);
        } catch (UnsupportedOperationException unused) {
            // The fallback removes elements one at a time and returns true if any single removal
            // succeeded.
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            if (collection == null) {
                throw null;
            }
            return super.retainAll((Collection) collection);
        } catch (UnsupportedOperationException unused) {
            // Sizes the HashSet so it holds the collection without resizing. Below 3 the size gets
            // one added; below 2^30 it is divided by 0.75 and rounded up, so 6 gives 8; larger
            // sizes use Integer.MAX_VALUE; negative sizes are rejected.
            int size = collection.size();
            if (size < 3) {
                if (size < 0) {
                    throw new IllegalArgumentException(StringFormats.a(size, "expectedSize cannot be negative but was: "));
                }
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75d);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object obj : collection) {
                // Only Map.Entry objects that this view contains contribute, and their keys go
                // into the set. Every other element is dropped.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            // Retention is applied to the collection returned by a.d.m(), using the gathered keys.
            return ((fjk) ((l8k) this).a.d.m()).retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return ((l8k) this).a.c.size();
    }

    @Override
    public abstract boolean contains(Object obj);
}
