/*
 * Function that looks up the element at the given index in the held list and returns null; the
 * list's get throws for an index out of range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IndexedListLookup implements Function1
{
    public final List items;
    
    public IndexedListLookup(final List items) {
        this.items = items;
    }
    
    @Override
    public final Object invoke(final Object obj) {
        final int index = ((Number)obj).intValue();
        this.items.get(index);
        return null;
    }
}
