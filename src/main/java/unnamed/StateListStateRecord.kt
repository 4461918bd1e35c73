/*
 * Holds one snapshot record of a state-backed list: the list value plus its size and modification
 * count. assign copies all three from another record under sharedStateLock.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

internal class StateListStateRecord<T>(
    id: Long,

    /**
     * List of state values.
     */
    var list: StateList<T>,
) : StateRecord(id) {
    var size: Int = 0

    /**
     * Modification count of the list.
     */
    var modificationCount = 0

    override fun assign(value: StateRecord) {
        synchronized(sharedStateLock) {
            @Suppress("UNCHECKED_CAST")
            value as StateListStateRecord<T>

            list = value.list
            size = value.size
            modificationCount = value.modificationCount
        }
    }

    override fun create(): StateRecord = create(Snapshot.current.snapshotId)

    /**
     * A new record shares this record's list, but its size and modificationCount start at 0.
     */
    override fun create(id: Long) = StateListStateRecord(id, list)
}
