/*
 * A one-argument function that takes an SQLite database and deletes the rows of the cache store's
 * table whose key column equals the stored key. It returns Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Set;

public final class CacheKeyRemover extends Lambda implements Function1 {
    public final String key;

    public final CacheStore store;

    public CacheKeyRemover(CacheStore cacheStore, String key) {
        super(1);
        this.store = cacheStore;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p0) {
        SQLiteDatabase database = (SQLiteDatabase) p0;
        Checks.checkParameter("database", database);
        CacheStore cacheStore = this.store;
        String tableName = cacheStore.tableName;
        String key = this.key;
        int deletedRows = database.delete(tableName, "key = ?", new String[]{key});
        // The keys-removed listener runs only when a row was actually deleted, and it receives a
        // one-element set holding the key.
        if (deletedRows > 0) {
            Function1<Set<String>, Unit> listener = cacheStore.keysRemovedListener;
            if (listener != null) {
                listener.invoke(NotificationParser.singletonSet(key));
            }
        }
        return Unit.INSTANCE;
    }
}
