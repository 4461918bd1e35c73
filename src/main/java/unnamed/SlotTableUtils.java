/*
 * Walks group trees in a slot table. collectSlots works on a GroupWriter and collectParents on a
 * GroupReader; both climb from a group to the root, feed a trace builder each group's info with
 * the slot or anchor leading into it, and return the builder's list. findGroupIndex searches a
 * reader's range depth first for a group with key 206 and the reference object key whose slot 0
 * holds a context holder equal to the target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotTableUtils {
    public static final List collectSlots(GroupWriter writer, Integer slotIndex, int group, Integer parentGroup) {
        int parent;
        Object slot;
        if (writer.closed || writer.groupCount() == 0) {
            return EmptyList.INSTANCE;
        }
        IndexedTraceBuilder builder = new IndexedTraceBuilder(2);
        // Without parentGroup, the writer's current parent is used. When that parent is negative,
        // the parent is read from the group table instead.
        if (parentGroup != null) {
            parent = parentGroup.intValue();
        } else {
            int current = writer.parent;
            parent = current < 0 ? writer.parentOf(writer.groups, group) : current;
        }
        // Without slotIndex, the slot is the writer's current slot minus the group's data start,
        // plus the size of any slot list for the group. For example, 12 - 9 + 2 = 5.
        if (slotIndex == null) {
            int offset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupAddress(group));
            IntKeyMap groupSlots = writer.groupSlots;
            SlotList slotList = groupSlots != null ? (SlotList) groupSlots.get(group) : null;
            if (slotList != null) {
                offset += slotList.size;
            }
            slot = Integer.valueOf(offset);
        } else {
            slot = slotIndex;
        }
        // Each later group is paired with the anchor of the child just left. The loop stops after
        // recording a group whose parent is negative.
        while (group >= 0) {
            builder.findIfPresent(writer.groupInfoAt(group), slot);
            Object anchor = writer.anchorAt(group);
            if (parent >= 0) {
                int nextParent = writer.parentOf(writer.groups, parent);
                group = parent;
                parent = nextParent;
            } else {
                group = parent;
            }
            slot = anchor;
        }
        return (ArrayList) builder.payload;
    }

    public static final Integer findGroupIndex(GroupReader reader, CompositionParent target, int index, int end) {
        int[] groups = reader.groups;
        while (index < end) {
            // Each group takes five ints. Adding the int at offset 3 to index gives the next
            // sibling.
            int sizeOffset = (index * 5) + 3;
            int next = groups[sizeOffset] + index;
            if (reader.hasObjectKey(index) && reader.groupKey(index) == 206) {
                if (Checks.areEqual(reader.objectKey(groups, index), ComposeKeys.referenceKey)) {
                    Object groupSlot = reader.groupSlot(index, 0);
                    ComposerCore.ContextHolder holder = groupSlot instanceof ComposerCore.ContextHolder ? (ComposerCore.ContextHolder) groupSlot : null;
                    if (holder != null && holder.context.equals(target)) {
                        return Integer.valueOf(index);
                    }
                }
            }
            // Only groups that pass containsMark are searched inside, from the first child up to
            // the next sibling, and the first match wins.
            if (reader.containsMark(index)) {
                Number found = findGroupIndex(reader, target, index + 1, next);
                if (found != null) {
                    return Integer.valueOf(found.intValue());
                }
            }
            index = next;
        }
        return null;
    }

    public static final ArrayList collectParents(GroupReader reader, int group, Integer slotIndex) {
        Object slot = slotIndex;
        ReaderTraceBuilder builder = new ReaderTraceBuilder(reader);
        int parent = reader.parentOf(group);
        GroupAnchor anchor = reader.anchorAt(group);
        while (group >= 0) {
            builder.findIfPresent(reader.table.groupInfoAt(group), slot);
            if (parent >= 0) {
                GroupAnchor parentAnchor = reader.anchorAt(parent);
                int nextParent = reader.parentOf(parent);
                slot = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = nextParent;
            } else {
                group = parent;
                slot = anchor;
            }
        }
        return (ArrayList) builder.payload;
    }
}
