/*
 * Turns an interval list and a pinned-item list into a flat index list for a lazy item provider.
 * The smallest interval start and the largest interval end bound one range, which is clipped to
 * the provider's item count. Pinned items are located again by their key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ChangedIndexResolver {
    /**
     * Collects the pinned item indices outside the range of the intervals, then every index inside that range.
     */
    public static final List<Integer> computeIndices(LazyItemProvider itemProvider, PinnedItemList pinnedItems, IntervalList intervalList) {
        int iC;
        ArrayBuffer<IntervalList.Interval> arrayBuffer = intervalList.intervals;
        // With no intervals and no pinned items, the shared empty list is returned; otherwise a
        // new ArrayList is built, even if it ends up empty.
        if (arrayBuffer.size != 0 || !pinnedItems.items.isEmpty()) {
            ArrayList<Integer> arrayList = new ArrayList<>();
            IndexProgression intRange;
            if (intervalList.intervals.size != 0) {
                int size = arrayBuffer.size;
                if (size == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] intervalArr = arrayBuffer.content;
                int i3 = ((IntervalList.Interval) intervalArr[0]).start;
                for (int i4 = 0; i4 < size; i4++) {
                    int i5 = ((IntervalList.Interval) intervalArr[i4]).start;
                    if (i5 < i3) {
                        i3 = i5;
                    }
                }
                if (i3 < 0) {
                    InternalErrors.throwIllegalArgument("negative minIndex");
                }
                int i6 = arrayBuffer.size;
                if (i6 == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] intervalArr2 = arrayBuffer.content;
                int i7 = ((IntervalList.Interval) intervalArr2[0]).end;
                for (int i8 = 0; i8 < i6; i8++) {
                    int i9 = ((IntervalList.Interval) intervalArr2[i8]).end;
                    if (i9 > i7) {
                        i7 = i9;
                    }
                }
                // The upper bound is clipped to the last valid index: intervals [2,5] and [8,20]
                // with 12 items give 2..11, and an item count of 2 gives an empty range.
                intRange = new IndexRange(i3, Math.min(i7, itemProvider.getItemCount() - 1), 1);
            } else {
                intRange = IndexRange.EMPTY;
            }
            int size2 = pinnedItems.items.size();
            int i2 = 0;
            while (i2 < size2) {
                PinnedItemList.PinnedItem pinnedItem = (PinnedItemList.PinnedItem) pinnedItems.get(i2);
                i2++;
                Object key = pinnedItem.getKey();
                // The index is searched by key, starting from the stored index, so the result
                // follows the key rather than the stored position.
                int index = LazyLayoutKeys.findIndexByKey(pinnedItem.getIndex(), itemProvider, key);
                int i10 = intRange.first;
                // Indices inside the range are skipped because the final loop adds them, and
                // out-of-bounds ones are dropped: with range 2..11 and 30 items, 15 is added and 4
                // is not.
                if ((index > intRange.last || i10 > index) && index >= 0 && index < itemProvider.getItemCount()) {
                    arrayList.add(Integer.valueOf(index));
                }
            }
            int i11 = intRange.first;
            // Breaking on equality adds first through last inclusive and never steps the counter
            // past last.
            if (i11 <= (iC = intRange.last)) {
                while (true) {
                    arrayList.add(Integer.valueOf(i11));
                    if (i11 == iC) {
                        break;
                    }
                    i11++;
                }
            }
            return arrayList;
        }
        return EmptyIndexList.INSTANCE;
    }
}
