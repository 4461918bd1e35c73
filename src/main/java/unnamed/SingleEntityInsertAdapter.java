/*
 * Base for inserting one entity through a reusable statement; subclasses only bind the entity's
 * values.
 */
package unnamed;

@InternalApi
public abstract class SingleEntityInsertAdapter<T> extends SharedSqliteStatement {
    public SingleEntityInsertAdapter(Database database) {
        super(database);
        Intrinsics.checkNotNullParameter("database", database);
    }

    public abstract void bind(SqlStatement sqlStatement, T obj);

    public final void insert(T obj) {
        SqlStatement acquire = acquire();
        try {
            bind(acquire, obj);
            acquire.executeInsert();
        } finally {
            // Runs even when bind or the insert throws, so the statement is always released.
            release(acquire);
        }
    }

    public SingleEntityInsertAdapter(Database database, int i) {
        super(database);
    }
}
