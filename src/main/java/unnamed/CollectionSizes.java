package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;

/**
 * Capacity hints for collections built from an Iterable.
 */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** The firsts and the seconds of a list of pairs, as a pair of lists. */
    public static Pair<List<Object>, List<Object>> unzip(List<?> pairs) {
        List<Object> firsts = new ArrayList<>(pairs.size());
        List<Object> seconds = new ArrayList<>(pairs.size());
        for (Object pair : pairs) {
            firsts.add(((Pair<?, ?>) pair).getFirst());
            seconds.add(((Pair<?, ?>) pair).getSecond());
        }
        return new Pair<>(firsts, seconds);
    }
}
