/*
 * A no-argument callback chosen by tag t. Tag 0 passes the string argument to a one-argument
 * function. Any other tag works only while the composer is collecting. It scans the slot table for
 * the first group whose node or any slot holds the argument, either directly or wrapped in a
 * RememberObserverHolder. It then returns that spot's parent groups followed by the composer's
 * parent stack trace. If collecting is off or nothing matches, the result is an empty list.
 */
package unnamed;

import java.util.Collection;

public final class ThunkCallback implements Function0 {
    public final int t;
   public final Object target;
   public final Object argument;

   public ThunkCallback(int t, Object o, Object o1) {
      super();
      this.target = o;
      this.t = t;
      this.argument = o1;
   }

   @Override
   public final Object invoke() {
       int t = this.t;
       Object argument = this.argument;
       Object target = this.target;
       switch (t) {
           case 0:
               {
                   ((Function1) target).invoke((String) argument);
                   return Unit.INSTANCE;
               }
           default:
               {
                   ComposerImpl composerImpl = ((ComposerHolder) target).composerImpl;
                   SlotTable slotTable = composerImpl.slotTable;
                   boolean collecting = composerImpl.collecting;
                   // The result stays empty when the composer isn't collecting or when no match is
                   // found.
                   Collection result = EmptyList.INSTANCE;
                   if (collecting) {
                       // The reader is closed in finally, so an exception partway through the scan
                       // does not leave it open.
                       SlotReader reader = slotTable.openReader();
                       SlotLocation location;
                       try {
                           IntRef group = new IntRef();
                           // Groups are scanned by index from 0 up to groupsSize; the search label
                           // lets a slot match leave both loops at once.
                           search: while (true) {
                               int current = group.element;
                               int groupsSize = slotTable.groupsSize;
                               location = null;
                               if (current >= groupsSize) {
                                   Unit unit = Unit.INSTANCE;
                                   break;
                               }
                               nodeCheck: {
                                   // A node group is first checked by its node, and a match gives
                                   // a location with a null slot index. On a miss, or for a
                                   // non-node group, the group's slots are scanned next.
                                   if (reader.isNode(current)) {
                                       Object node = reader.node(group.element);
                                       if (node != argument) {
                                           RememberObserverHolder holder;
                                           if (node instanceof RememberObserverHolder) {
                                               holder = (RememberObserverHolder) node;
                                           } else {
                                               holder = null;
                                           }
                                           // Matching is by identity, against either the value
                                           // itself or the wrapped value of a
                                           // RememberObserverHolder.
                                           if ((holder != null ? holder.wrapped : null) != argument) {
                                               break nodeCheck;
                                           }
                                       }
                                       int index = group.element;
                                       location = new SlotLocation(index, null);
                                       break;
                                   }
                               }
                               int index = group.element;
                               int[] groups = reader.groups;
                               // Example: a data anchor of 10 and a next-group slot start of 13
                               // give slotCount 3, so slots 0 to 2 are read. For the last group,
                               // slotsSize stands in for the next start.
                               int anchor = SlotTables.dataAnchor(groups, index);
                               int next = index + 1;
                               // slots of this group end where the next group's slots begin
                               int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - anchor;
                               int slot = 0;
                               while (slot < slotCount) {
                                   Object value = reader.groupGet(group.element, slot);
                                   if (value != argument) {
                                       RememberObserverHolder holder;
                                       if (value instanceof RememberObserverHolder) {
                                           holder = (RememberObserverHolder) value;
                                       } else {
                                           holder = null;
                                       }
                                       if ((holder != null ? holder.wrapped : null) != argument) {
                                           slot++;
                                           continue;
                                       }
                                   }
                                   int groupIndex = group.element;
                                   Integer slotIndex = slot;
                                   // A slot match records both the group and slot index and exits
                                   // both loops.
                                   location = new SlotLocation(groupIndex, slotIndex);
                                   break search;
                               }
                               // No match in this group, so move on to the next index.
                               group.element++;
                           }
                       } finally {
                           reader.close();
                       }

                       // Parents are gathered with a second reader, opened only if still
                       // collecting and closed in finally.
                       if (location != null) {
                           int groupIndex = location.groupIndex;
                           Integer slotIndex = location.slotIndex;
                           if (composerImpl.collecting) {
                               SlotReader parentReader = slotTable.openReader();
                               try {
                                   result = SlotTableUtils.collectParents(parentReader, groupIndex, slotIndex);
                               } finally {
                                   parentReader.close();
                               }
                           }
                           // The composer's parent stack trace is appended after the slot-table
                           // parents. If collecting turned off between the two reads, only that
                           // trace is returned.
                           result = CollectionUtils.plus(result, composerImpl.parentStackTrace());
                       }
                   }
                   return result;
               }
       }
   }
}
