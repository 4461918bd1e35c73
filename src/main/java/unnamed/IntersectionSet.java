/*
 * A live intersection view over two backing sets. Membership checks consult both sets on every
 * call, so changes to either set show up immediately. Iteration is handed to IntersectionIterator,
 * and size walks the whole first set, counting the elements the second set contains.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * An unmodifiable view of the intersection of two sets.
 */
public final class IntersectionSet extends SetOperations.SetView<Object> {

    public final Set first;
    public final Set second;

    public IntersectionSet(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean contains(Object object) {
        return this.first.contains(object) && this.second.contains(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return this.first.containsAll(collection) && this.second.containsAll(collection);
    }

    @Override
    public boolean isEmpty() {
        // The view is empty exactly when the two sets share no element; Collections.disjoint does
        // the scan.
        return Collections.disjoint(this.second, this.first);
    }

    @Override
    public Iterator iterator() {
        return new IntersectionIterator(this);
    }

    @Override
    public int size() {
        int nbElements = 0;
        for (Object e : this.first) {
            if (this.second.contains(e))
                nbElements++;
        }
        return nbElements;
    }
}
