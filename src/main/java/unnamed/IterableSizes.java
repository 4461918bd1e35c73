package unnamed;

import java.util.Collection;

/** The size of a collection, or the given default for any other iterable. */
public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
