/*
 * Coroutine body that prepares an SQL statement on the connection's delegate, runs the caller's
 * block with it and returns the block's result. The statement is closed on both paths: with the
 * thrown error if the block fails, or with null once it returns. create and invoke build a fresh
 * instance with the same connection, SQL and block, and invokeSuspend never suspends.
 */
package unnamed;

@DebugMetadata(c = "androidx.room.coroutines.PassthroughConnection$usePrepared$2", f = "PassthroughConnectionPool.kt", l = {}, m = "invokeSuspend")
public final class PassthroughUsePreparedJob extends CoroutineLambda implements Function1 {
    public final PassthroughConnectionPool connection;
    public final String sql;
    public final Function1<SqlStatement, Object> block;

    public PassthroughUsePreparedJob(PassthroughConnectionPool passthroughConnectionPool, String str, Function1<? super SqlStatement, Object> function1, Continuation2<? super PassthroughUsePreparedJob> continuation2) {
        this.connection = passthroughConnectionPool;
        this.sql = str;
        this.block = (Function1<SqlStatement, Object>) function1;
        super(1, (Continuation2) continuation2);
    }

    @Override
    public final Continuation2<Unit> create(Continuation2<?> continuation2) {
        String sql = this.sql;
        Function1<SqlStatement, Object> block = this.block;
        // The new instance shares the same connection, SQL and block, bound to the given
        // continuation.
        return (Continuation2<Unit>) (Continuation2) new PassthroughUsePreparedJob(this.connection, sql, block, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the continuation; the copy it creates runs with Unit as its input.
        return ((PassthroughUsePreparedJob) (Object) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked for failure before the statement is prepared.
        ResultKt.throwOnFailure(obj);
        // Preparing happens before the try, so if prepare fails there is no statement to close.
        SqlStatement statement = this.connection.delegate.prepare(this.sql);
        Function1<SqlStatement, Object> function1 = this.block;
        Object result;
        try {
            result = function1.invoke(statement);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The finally block closes the statement and passes the error the block threw,
                // then that error propagates.
                CloseUtil.closeFinally(statement, e);
            }
        }
        // On success the statement is closed with a null cause before the result is returned.
        CloseUtil.closeFinally(statement, null);
        return result;
    }
}
