/*
 * Immutable pairing of a table observer with the ids and names of the tables it watches. The
 * constructor requires both arrays to have the same length.
 */
package unnamed;

import java.util.Set;

public final class TableObserverSpec {
   public final int[] tableIds;
   public final Set<String> tableNameSet;
   public final TableInvalidationTracker.TableObserver observer;
   public final String[] tableNames;

   public TableObserverSpec(TableInvalidationTracker.TableObserver observer, int[] tableIds, String[] tableNames) {
      Intrinsics.checkNotNullParameter("observer", observer);
      Intrinsics.checkNotNullParameter("tableIds", tableIds);
      Intrinsics.checkNotNullParameter("tableNames", tableNames);
      this.observer = observer;
      this.tableIds = tableIds;
      this.tableNames = tableNames;
      // Mismatched array lengths throw IllegalStateException("Check failed.") before any set is
      // built.
      if (tableIds.length == tableNames.length) {
         boolean isEmpty;
         if (tableNames.length == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         Set nameSet;
         // No names give EmptySet. Otherwise the set is built by NotificationParser.singletonSet
         // from the first name.
         if (isEmpty) {
            nameSet = EmptySet.INSTANCE;
         } else {
            nameSet = NotificationParser.singletonSet(tableNames[0]);
         }

         this.tableNameSet = nameSet;
      } else {
         throw new IllegalStateException("Check failed.");
      }
   }
}
