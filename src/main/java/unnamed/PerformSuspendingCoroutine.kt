package unnamed

/**
 * Runs [block] on a connection of this database from within the coroutine started by compatCoroutineExecute.
 *
 * @param inTransaction Whether [block] should run inside a transaction.
 * @param readOnly Whether a read-only connection is used.
 * @param block The code to run on the connection.
 *
 * @return The value returned by the [block].
 */
internal suspend fun <R> RoomDatabase.performSuspending(
    inTransaction: Boolean,
    readOnly: Boolean,
    block: (SQLiteConnection) -> R,
): R = compatCoroutineExecute(inTransaction) {
    // readOnly selects the connection, while inTransaction is passed both to
    // compatCoroutineExecute and to performBlock.
    useConnection(readOnly) { transactor ->
        performBlock(transactor, this@performSuspending, inTransaction, readOnly, block)
    }
}
