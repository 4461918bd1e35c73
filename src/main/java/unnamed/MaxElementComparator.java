/*
 * Orders lists by their largest ScoredGroup.Score; an empty list makes Collections.max throw
 * NoSuchElementException.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MaxElementComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((ScoredGroup.Score) Collections.max(((List)obj))).compareTo((ScoredGroup.Score) Collections.max(((List)obj2)));
    }
}
