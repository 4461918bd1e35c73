/*
 * Runs the DAO's shared update statement inside a database transaction and returns the empty
 * result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final LocalDao dao;

    public TransactionCallable(LocalDao dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LocalDao dao = this.dao;
        SharedStatement statement = dao.statement;
        AppDatabase database = dao.database;
        // The compiled statement is acquired before the transaction starts and released in the
        // outer finally. It goes back to the shared statement even if beginning the transaction or
        // running the update throws.
        CompiledStatement compiled = statement.acquire();
        EmptyResult result;
        try {
            database.beginTransaction();
            try {
                compiled.executeUpdate();
                // The success mark is set only after the update returns. If the update throws, the
                // transaction ends without it.
                database.setTransactionSuccessful();
                result = EmptyResult.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(compiled);
        }
        return result;
    }
}
