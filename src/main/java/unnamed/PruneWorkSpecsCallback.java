/*
 * Database callback whose migrate step deletes old work specs in a single transaction. A row is
 * deleted when its state is 2, 3 or 5, when its last enqueue time plus its minimum retention is
 * earlier than now minus the prune threshold, and when no work spec outside those states lists it
 * as a prerequisite.
 */
package unnamed;

public final class PruneWorkSpecsCallback extends DatabaseHolder.Callback
{
    public final Clock clock;

    public PruneWorkSpecsCallback(final Clock clock) {
        super();
        Intrinsics.requireParameter("clock", clock);
        this.clock = clock;
    }

    @Override
    public final void migrate(final SqliteConnection connection) {
        Intrinsics.requireParameter("db", connection);
        // If execSQL throws, setTransactionSuccessful is skipped, and endTransaction still runs in
        // finally.
        connection.beginTransaction();
        try {
            connection.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (this.clock.currentTimeMillis() - WorkDatabaseConstants.PRUNE_THRESHOLD_MILLIS) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
            connection.setTransactionSuccessful();
        }
        finally {
            connection.endTransaction();
        }
    }
}
