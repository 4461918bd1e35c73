/*
 * Orders SourceWindow objects by ascending startTime.
 */
package unnamed;

import java.util.Comparator;

public final class ByTimestampComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        SourceWindow sourceWindow = (SourceWindow) obj;
        SourceWindow sourceWindow2 = (SourceWindow) obj2;
        // Long.compare avoids the overflow that subtracting two longs and narrowing to int could
        // cause.
        return Long.compare(sourceWindow.startTime, sourceWindow2.startTime);
    }
}
