/*
 * Keeps, for each item key, a SpanRange with the item's list index, starting offset and span, and
 * sets up a lazy index. adjustSpan changes one range's span and shifts the other ranges at or
 * after its offset by the difference.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSpanTracker {

    public final ArrayList items;

    public final IntKeyMap<SpanRange> spanMap;

    public final ArrayList spans;

    public int lastIndex;

    public final Lazy lazyIndex;

    public final int startIndex;

    public ItemSpanTracker(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            Assertions.reportInvalid("Invalid start index");
        }
        this.spans = new ArrayList();
        IntKeyMap<SpanRange> spanMap = new IntKeyMap<>();
        int nextScrollOffset = 0;
        for (int index = 0; index < items.size(); index++) {
            SpanItem item = (SpanItem) this.items.get(index);
            // Offsets are running sums of the earlier spans. For example, spans 2, 3, 1 give
            // offsets 0, 2, 5.
            spanMap.put(item.key, new SpanRange(index, nextScrollOffset, item.span));
            nextScrollOffset += item.span;
        }
        this.spanMap = spanMap;
        this.lazyIndex = Lazies.create(new SpanIndexInitializer(this));
    }

    /**
     * The argument is a key of spanMap, not a list position. An absent key returns false and
     * changes nothing; otherwise the result is true.
     */
    public final boolean adjustSpan(int index, int span) {
        IntKeyMap<SpanRange> spanMap = this.spanMap;
        SpanRange spanRange = (SpanRange) spanMap.get(index);
        if (spanRange == null) {
            return false;
        }
        int minStartOffset = spanRange.offset;
        // Example: a range at offset 2 whose span goes from 3 to 5 gives a delta of 2, so a range
        // at offset 5 moves to 7.
        int delta = span - spanRange.span;
        spanRange.span = span;
        if (delta != 0) {
            // Walk the map's occupied slots and shift every later range by the delta
            Object[] values = spanMap.values;
            long[] metadata = spanMap.metadata;
            int limit = metadata.length - 2;
            if (limit >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Each metadata long covers eight slots, one byte each, and a byte below
                        // 128 marks an occupied slot. count is 8 before the last group and 7 at
                        // the last group, which ends the walk.
                        int count = 8 - ((~(i - limit)) >>> 31);
                        for (int j = 0; j < count; j++) {
                            if ((255 & word) < 128) {
                                SpanRange range = (SpanRange) values[(i << 3) + j];
                                if (range.offset >= minStartOffset && !range.equals(spanRange)) {
                                    int nextOffset = range.offset + delta;
                                    // A shift that would make an offset negative is skipped, and
                                    // that range keeps its offset.
                                    if (nextOffset >= 0) {
                                        range.offset = nextOffset;
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            return true;
                        }
                    }
                    if (i == limit) {
                        return true;
                    }
                    i++;
                }
            }
        }
        return true;
    }
}
