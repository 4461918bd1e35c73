/*
 * Entry-set view over a KeyGroupsView. Membership checks go to the owner's map, iteration is done
 * by GroupEntryIterator, and removal drops the entry's key from the owner's backing map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends MapEntrySetView {
   public final KeyGroupsView owner;

   public EntrySetView(KeyGroupsView owner) {
      super();
      this.owner = owner;
   }

   @Override
   public boolean contains(Object element) {
      Collection entries = this.owner.map.entrySet();
      try {
         // A ClassCastException or NullPointerException from the underlying lookup is reported as
         // "not contained" instead of being thrown.
         return entries.contains(element);
      } catch (ClassCastException | NullPointerException e) {
         return false;
      }
   }

   @Override
   public Iterator iterator() {
      return new GroupEntryIterator(this.owner);
   }

   @Override
   public boolean remove(Object element) {
      // Only entries that contains accepts are removed; anything else returns false without
      // touching the map.
      if (!this.contains(element)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)element;
         Objects.requireNonNull(entry);
         Object key = entry.getKey();
         BackingMap map = this.owner.backing.map;
         Object removed = null;
         try {
            removed = map.remove(key);
         } catch (ClassCastException | NullPointerException e) {
         }

         Collection values = (Collection)removed;
         if (values != null) {
            values.size();
            // The removed value collection is cleared after removal. The method returns true even
            // if the map's remove threw and nothing was cleared.
            values.clear();
         }

         return true;
      }
   }
}
