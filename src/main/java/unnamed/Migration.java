/*
 * Base class for schema migrations between a start version and an end version; a subclass
 * overrides one of the two migrate overloads. The connection overload unwraps an x0h connection to
 * its support database and delegates to the database overload. It throws l3b for any other
 * connection type, and the database overload throws l3b too unless it is overridden.
 */
package unnamed;

public abstract class Migration {
    public final int fromVersion;
    public final int toVersion;

    public Migration(int startVersion, int endVersion) {
        this.fromVersion = startVersion;
        this.toVersion = endVersion;
    }

    public void migrate(SqliteConnection connection) {
        l88.g("connection", connection);
        if (!(connection instanceof x0h)) {
            throw new l3b("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.", 0);
        }
        SqliteConnection2 supportDb = ((x0h) connection).supportDatabase;
        migrate(supportDb);
    }

    public void migrate(SqliteConnection2 db) {
        l88.g("", db);
        throw new l3b("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.", 0);
    }
}
