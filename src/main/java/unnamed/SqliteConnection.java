/*
 * Closeable connection that prepares SQL; inTransaction throws unless an implementation overrides
 * it.
 */
package unnamed;

public interface SqliteConnection extends AutoCloseable {
    cwe prepare(String sql);

    default boolean inTransaction() {
        throw new l3b(this + " does not implement inTransaction().");
    }
}
