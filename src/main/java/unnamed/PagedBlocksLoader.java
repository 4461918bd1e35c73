/*
 * Thunk that gathers slot info from the current group of a slot table, then appends more from a
 * fallback source keyed by the first slot's group id. If a cursor is given, the table is first
 * advanced to it. When there is a group id and the fetched list is not empty, its first entry is
 * replaced by a SlotInfo carrying that group id and a null first field.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PagedBlocksLoader implements Thunk {
    public final Cursor cursor;
    public final SlotTable pager;
    public final BlockSource fallbackSource;

    public PagedBlocksLoader(Cursor cursor, SlotTable pager, BlockSource fallbackSource2) {
        this.cursor = cursor;
        this.pager = pager;

        this.fallbackSource = fallbackSource2;
    }

    @Override
    public final Object invoke() {
        SlotTable pager = this.pager;

        Cursor cursor = this.cursor;

        if (cursor != null) {
            // The skip distance is the cursor's position minus the current group index, so the
            // table lands on the cursor.
            pager.skip(pager.positionOf(cursor) - pager.groupIndex);
        }

        int i = pager.groupIndex;
        List<SlotInfo> slotDataInfoList = SlotTableUtils.collectSlots(pager, null, i, null);
        SlotInfo firstSlotDataInfo = (SlotInfo) CollectionUtils2.firstOrNull(slotDataInfoList);
        Integer groupId2 = firstSlotDataInfo != null ? firstSlotDataInfo.groupId : null;

        BlockSource blockSource = this.fallbackSource;
        // fetch is called even when groupId2 is null.
        List<SlotInfo> followingSlotDataInfoList = blockSource.fetch(groupId2);

        // For example, with group id 7 and fetched [a, b, c], the tail becomes [SlotInfo(null, 7),
        // b, c].
        if (!(groupId2 == null || !(!followingSlotDataInfoList.isEmpty()))) {
            SlotInfo firstFollowing = (SlotInfo) CollectionUtils2.first(followingSlotDataInfoList);
            firstFollowing.getClass();
            int i2 = 1;
            followingSlotDataInfoList = CollectionUtils2
                    .plus(
                            CollectionsKt.listOf(new SlotInfo(null, groupId2)),
                            CollectionUtils2.drop(i2, followingSlotDataInfoList));
        }

        return CollectionUtils2.plus(slotDataInfoList, followingSlotDataInfoList);
    }
}
