/*
 * Declares a closeable database connection: transaction control, state checks, row updates, cursor
 * queries, statement compilation and raw SQL execution. releaseIfOpen passes straight through to
 * releaseResources.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

public interface SqliteConnection2 extends Closeable {
    void beginTransaction();
    void beginTransactionNonExclusive();
    void endTransaction();
    void setTransactionSuccessful();
    boolean inTransaction();
    boolean isOpen();
    boolean isWriteAheadEnabled();
    int updateRows(ContentValues values, Object[] args);
    void executeWithBindArgs(Object[] args);
    Cursor query(final TitledListenerRegistry query);
    SqlStatement compileStatement(final String sql);
    void executeSql(final String sql);
    boolean isDatabaseLocked();

    default void releaseIfOpen() {
        releaseResources();
    }

    void releaseResources();
}
