/*
 * Holds a Long in a chain of snapshot records headed by next. Reads resolve the record visible to
 * the current snapshot. A write that changes the value updates an overwritable record under the
 * lock and then notifies observers.
 */
package unnamed

open class SnapshotMutableLongStateImpl :
    StateObjectImpl(),
    MutableLongState,
    SnapshotMutableState<Long> {
    /**
     * This must be assigned through prependStateRecord before any read, write or toString, or
     * lateinit access throws.
     */
    lateinit var next: LongStateStateRecord

    override val firstStateRecord: StateRecord
        get() = next

    override val policy: SnapshotMutationPolicy<Long>
        get() = structuralEqualityPolicy()

    override var longValue: Long
        get() = next.readable(this).value
        set(value) {
            val current = current(next)
            // Writing the value that is already current creates no record and sends no
            // notification.
            if (current.value != value) {
                val snapshot: Snapshot
                synchronized(lock) {
                    snapshot = currentSnapshot()
                    next.overwritableRecord(this, snapshot, current).value = value
                }
                notifyWrite(snapshot, this)
            }
        }

    override fun prependStateRecord(value: StateRecord) {
        @Suppress("UNCHECKED_CAST")
        next = value as LongStateStateRecord
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        @Suppress("UNCHECKED_CAST")
        val currentRecord = current as LongStateStateRecord
        @Suppress("UNCHECKED_CAST")
        val appliedRecord = applied as LongStateStateRecord
        // When both sides wrote the same value, the current record is kept; for example, if both
        // wrote 5, the merge succeeds. Different values return null and are not merged here.
        return if (currentRecord.value == appliedRecord.value) {
            current
        } else {
            null
        }
    }

    override fun toString(): String =
        "MutableLongState(value=${current(next).value})@${hashCode()}"

    class LongStateStateRecord(snapshotId: Long, value: Long) : StateRecord(snapshotId) {
        var value: Long = value

        override fun assign(value: StateRecord) {
            @Suppress("UNCHECKED_CAST")
            this.value = (value as LongStateStateRecord).value
        }

        override fun create(): StateRecord = create(currentSnapshot().snapshotId)

        /**
         * The new record copies this record's value under the given snapshot id.
         */
        override fun create(snapshotId: Long): StateRecord = LongStateStateRecord(snapshotId, value)
    }
}
