/*
 * Coroutine body that inserts one in-app message as a row of the "fetchinappmessage" table and
 * then runs an optional callback. create copies the captured helper, message and callback onto a
 * new continuation, and invoke builds such a copy and runs invokeSuspend on it with Unit. The body
 * has no suspension point, so the whole insert happens within one invokeSuspend call.
 */
package unnamed;

import android.content.ContentValues;

public final class InAppMessageInsertion extends CoroutineLambda implements Function1 {
    public final InAppDatabaseHolder dbHelper;
    public final InAppMessage message;
    public final Thunk onInserted;

    public InAppMessageInsertion(InAppDatabaseHolder inAppDatabaseHolder, InAppMessage inAppMessage, Thunk thunk, Continuation2 continuation2) {
        super(1, continuation2);
        this.dbHelper = inAppDatabaseHolder;
        this.message = inAppMessage;
        this.onInserted = thunk;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new InAppMessageInsertion(this.dbHelper, this.message, this.onInserted, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((InAppMessageInsertion) create((Continuation2) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any database work starts.
        ResultKt.throwOnFailure(obj);
        t14 helper = this.dbHelper.helper;
        // With no helper, nothing is written and the callback is skipped, but Unit is still
        // returned.
        if (helper != null) {
            ContentValues contentValues = new ContentValues();
            InAppMessage inAppMessage = this.message;
            contentValues.put("MC_ID", inAppMessage.mcId);
            contentValues.put("IN_APP_MESSAGE_TYPE", inAppMessage.type.key);
            contentValues.put("EXPIRATION_TIME", inAppMessage.expirationTime);
            // timeInMillis is boxed because ContentValues.put needs a Long object for this column.
            contentValues.put("TIME_IN_MILLIS", new Long(inAppMessage.timeInMillis));
            contentValues.put("URL", inAppMessage.url);
            contentValues.put("URL_EXPIRE_AT", inAppMessage.urlExpireAt);
            helper.getWritableDatabase().insert("fetchinappmessage", null, contentValues);
            Thunk thunk = this.onInserted;
            if (thunk != null) {
                thunk.invoke();
            }
        }
        return Unit.a;
    }
}
