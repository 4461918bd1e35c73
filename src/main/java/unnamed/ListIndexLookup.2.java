package unnamed;

import java.util.List;

public final class ListIndexLookup implements fw6 {

    public final List items;

    public ListIndexLookup(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The element is discarded; an out-of-range index still throws IndexOutOfBoundsException.
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
