/*
 * List-valued multimap whose getValues hands out a wrapper list around a key's stored collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ListMultimap extends ArrayListMultimapBase implements ListValuedMultimap
{
    @Override
    public final List getValues(final Object o) {
        final Collection collection = (Collection)this.map.get(o);
        List list;
        if (collection == null) {
            // An absent key gets a fresh empty ArrayList with capacity 3; the map itself is not
            // changed by this method.
            list = new ArrayList(3);
        }
        else {
            list = (List)collection;
        }
        // The wrapper class depends on whether the backing list is RandomAccess, which a fresh
        // ArrayList always is.
        if (list instanceof RandomAccess) {
            return new RandomAccessValueList(this, o, list, null);
        }
        return new WrappedValueList(this, o, list, null);
    }
    
    public ListMultimap(final MapFactory mapFactory) {
        super(mapFactory);
    }
}
