/*
 * Keeps the database holder together with the set of observables being tracked. The set is
 * identity-based, so two observables that are equal under equals are still tracked separately, and
 * membership is decided by reference.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ObservableTracker {
   public final DatabaseHolder database;
   public final Set<TrackedObservable<?>> trackedObservables;

   public ObservableTracker(DatabaseHolder database) {
      this.database = database;
      IdentityHashMap map = new IdentityHashMap();
      Set set = Collections.newSetFromMap(map);
      Intrinsics.checkNotNullExpressionValue("newSetFromMap(...)", set);
      this.trackedObservables = set;
   }
}
