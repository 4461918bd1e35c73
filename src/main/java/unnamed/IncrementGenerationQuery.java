/*
 * Prepared SQL statement that adds one to the generation of the workspec row whose id is bound to
 * its single parameter.
 */
package unnamed;

public final class IncrementGenerationQuery extends SharedSqliteStatement {
    @Override
    public final String getSql() {
        return "UPDATE workspec SET generation=generation+1 WHERE id=?";
    }

    public IncrementGenerationQuery(DatabaseHolder databaseHolder) {
        super(databaseHolder);
    }
}
