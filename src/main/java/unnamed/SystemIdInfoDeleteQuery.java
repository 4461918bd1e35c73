/*
 * A reusable SQLite statement that deletes the SystemIdInfo rows whose work_spec_id matches its
 * single bound argument.
 */
package unnamed;

public final class SystemIdInfoDeleteQuery extends SharedSqliteStatement {
    @Override
    public final String b() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }

    public SystemIdInfoDeleteQuery(DatabaseHolder databaseHolder) {
        super(databaseHolder);
    }
}
