/*
 * Reusable SQL statement that adds one to run_attempt_count of the workspec row whose id is bound
 * to its only parameter.
 */
package unnamed;

public final class IncrementRunAttemptQuery extends SharedSqliteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
    }

    public IncrementRunAttemptQuery(DatabaseHolder database) {
        super(database);
    }
}
