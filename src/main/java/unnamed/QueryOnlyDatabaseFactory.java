package unnamed;

public final class QueryOnlyDatabaseFactory implements Thunk {

    public final SqliteDriver.Factory openHelperFactory;
    public final String databaseName;

    public QueryOnlyDatabaseFactory(SqliteDriver.Factory openHelperFactory, String databaseName) {
        this.openHelperFactory = openHelperFactory;
        this.databaseName = databaseName;
    }

    @Override
    public final Object invoke() {

        SqliteConnection db = openHelperFactory.create(databaseName);

        // Set right after opening, so every statement on this connection is read-only; SQLite
        // rejects writes with an error.
        DatabaseUtil.execute(db,"PRAGMA query_only = 1");

        return db;
    }
}
