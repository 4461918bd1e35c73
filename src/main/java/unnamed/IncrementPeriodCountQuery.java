/*
 * Defines an SQL statement that adds one to period_count on the workspec row whose id is bound to
 * its single placeholder.
 */
package unnamed;

public final class IncrementPeriodCountQuery extends zuf {
    public IncrementPeriodCountQuery(bqe databaseHolder) {
        super(databaseHolder);
    }

    @Override
    public final String b() {
        return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
    }
}
