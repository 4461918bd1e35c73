/*
 * Entry map that starts with both views set to the immutable empty map. While not closed, dispose
 * throws NullPointerException as soon as it finds any array or overflow entry, so only a closed or
 * empty map reaches the parent dispose.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ClosableEntryMap extends AbstractEntryMap {
    public ClosableEntryMap() {
        this.map = this.entries = Collections.EMPTY_MAP;
    }

    @Override
    public final void dispose() {
        if (!this.closed) {
            if (this.size > 0) {
                ((EntryMapBlock) getEntry(0).key).isValid();
                throw null;
            }
            Iterator it = overflowEntrySet().iterator();
            if (it.hasNext()) {
                ((EntryMapBlock) ((Map.Entry) it.next()).getKey()).isValid();
                throw null;
            }
        }
        super.dispose();
    }
}
