/*
 * Insert adapter that writes one DependencyEntry as a row of the Dependency table; under SQLite
 * INSERT OR IGNORE, a row that would conflict is skipped instead of failing.
 */
package unnamed;

public final class DependencyInserter extends SingleEntityInsertAdapter {
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        DependencyEntry dependencyEntry = (DependencyEntry) obj;
        sqlStatement.bindString(1, dependencyEntry.workSpecId);
        String str = dependencyEntry.prerequisiteId;
        // A null prerequisite is stored as SQL NULL rather than passed to bindString.
        if (str == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, str);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    public DependencyInserter(DatabaseHandle databaseHandle) {
        super(databaseHandle, 0);
    }
}
