package unnamed;

import android.content.ContentValues;

/**
 * Coroutine body that records a logout by inserting the request's primary key into the
 * contactlogout table and then runs an optional callback. create and invoke each build a fresh
 * instance with the same database, request and callback, so every run starts from its own state.
 */
public final class LogoutContactInserter extends CoroutineLambda implements Function1 {
    public final LogoutRequest logoutRequest;
    public final Thunk onComplete;
    public final PlaceholderSubclass database;

    public LogoutContactInserter(PlaceholderSubclass database, LogoutRequest logoutRequest, Thunk onComplete, Continuation continuation) {
        super(1, continuation);
        this.database = database;
        this.logoutRequest = logoutRequest;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        LogoutRequest logoutRequest = this.logoutRequest;
        Thunk onComplete = this.onComplete;
        return new LogoutContactInserter(this.database, logoutRequest, onComplete, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Runs the new instance's body straight away, with Unit as its input.
        return ((LogoutContactInserter) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any database work starts.
        ResultKt.throwOnFailure(result);
        DatabaseHelper helper = this.database.openHelper;
        // With no open helper, nothing is written and onComplete is not called.
        if (helper != null) {
            ContentValues values = new ContentValues();
            values.put("PRIMARY_KEY", this.logoutRequest.primaryKey);
            helper.getWritableDatabase().insert("contactlogout", null, values);
            // onComplete runs on the same call, once insert has returned.
            Thunk onComplete = this.onComplete;
            if (onComplete != null) {
                onComplete.invoke();
            }
        }

        return Unit.INSTANCE;
    }
}
