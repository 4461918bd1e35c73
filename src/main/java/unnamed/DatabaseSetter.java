/*
 * Callback that stores the connection it receives into the holder's database field and returns
 * Unit.
 */
package unnamed;

public final class DatabaseSetter implements Function1 {
    public final DatabaseHolder viewModel;

    public DatabaseSetter(DatabaseHolder databaseHolder) {
        this.viewModel = databaseHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument that is not a SqliteConnection2, and
        // a null argument fails the check below.
        SqliteConnection2 sqliteConnection2 = (SqliteConnection2) obj;
        Intrinsics.checkNotNullParameter("db", sqliteConnection2);
        this.viewModel.database = sqliteConnection2;
        return Unit.INSTANCE;
    }
}
