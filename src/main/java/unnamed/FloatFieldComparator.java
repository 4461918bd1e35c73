/*
 * Orders ScoredItems.Entry objects by ascending score with Float.compare, so NaN sorts after every
 * other value and -0.0 before 0.0.
 */
package unnamed;

import java.util.Comparator;

public final class FloatFieldComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ScoredItems.Entry firstEntry = (ScoredItems.Entry) first;
        ScoredItems.Entry secondEntry = (ScoredItems.Entry) second;
        return Float.compare(firstEntry.score, secondEntry.score);
    }
}
