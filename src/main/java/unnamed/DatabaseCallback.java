package unnamed;

/**
 * Database callback that forwards the opened database to the given handler.
 */
public final class DatabaseCallback extends bqe.b {
    public final DatabaseSetter viewModel;

    public DatabaseCallback(DatabaseSetter databaseSetter) {
        this.viewModel = databaseSetter;
    }

    /**
     * Receives the opened database and passes it unchanged to the stored setter.
     */
    @Override
    public final void a(y0h db) {
        l88.g("db", db);
        this.viewModel.invoke(db);
    }
}
