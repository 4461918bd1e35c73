/*
 * Adds nothing to IteratorWrapper; it only passes the given iterator to the superclass
 * constructor.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter extends IteratorWrapper {
    public IteratorAdapter(Iterator iterator) {
        super(iterator);
    }
}
