/*
 * Adapts an Android SQLiteStatement to the SqlStatement interface and passes the same statement to
 * the superclass.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements SqlStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override  // unnamed.SqlStatement
    public final void execute() {
        this.statement.execute();
    }

    @Override  // unnamed.SqlStatement
    public final long executeInsert() {
        // Returns the new row id, or -1 when the insert fails.
        return this.statement.executeInsert();
    }

    @Override  // unnamed.SqlStatement
    public final int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return this.statement.executeUpdateDelete();
    }
}
