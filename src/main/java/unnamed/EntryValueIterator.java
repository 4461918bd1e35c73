/*
 * Wraps an iterator over map entries so that it yields each entry's value instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends IteratorWrapper {

    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    public EntryValueIterator(Iterator it) {
        super(it);
    }
}
