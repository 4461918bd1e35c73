/*
 * Persists an ANR timestamp into a preference store under the "reason_crash" key. It logs the
 * value first, then runs the edit as a suspending call through a save coroutine that carries the
 * timestamp.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DtxAnrStorage {

    public final PrefStore<PrefSnapshot> dataStore;

    public static final class Keys {

        public static final PrefSnapshot.Key<Long> reasonCrashKey = new PrefSnapshot.Key<>("reason_crash");
    }

    public DtxAnrStorage(PrefStore<PrefSnapshot> dataStore) {
        Intrinsics.checkNotNullParameter("dataStore", dataStore);
        this.dataStore = dataStore;
    }

    public final Object saveAnrTimestamp(long timestamp, ContinuationImpl continuation3) {
        DtxLogger.debug("dtxStorage", "anr timestamp is updated: " + timestamp);
        Object result = FlowHelpersKt.edit(this.dataStore, new CrashTimestampSaveCoroutine(timestamp, null), continuation3);
        // Passes the suspension marker through so the caller suspends; otherwise it reports
        // completion as Unit and drops the edit's own result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
