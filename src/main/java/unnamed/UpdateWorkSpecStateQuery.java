/*
 * Reusable statement that changes one workspec row's state by id; state binds to the first
 * placeholder and id to the second.
 */
package unnamed;

public final class UpdateWorkSpecStateQuery extends SharedSqliteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE workspec SET state=? WHERE id=?";
    }

    public UpdateWorkSpecStateQuery(DatabaseHolder database) {
        super(database);
    }

}
