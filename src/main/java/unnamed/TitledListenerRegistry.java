/*
 * Exposes a title and accepts a SqliteStatementBinder as its listener.
 */
package unnamed;

public interface TitledListenerRegistry {
    String getTitle();

    void setListener(SqliteStatementBinder sqliteStatementBinder);
}
