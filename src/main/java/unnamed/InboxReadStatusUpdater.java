/*
 * Coroutine block that records one inbox read-status request as a row in the
 * updateinboxmessagereadstatus table, then runs an optional completion callback. invoke builds a
 * fresh copy bound to the given continuation through create and runs invokeSuspend on it, so each
 * run starts from the captured provider, request and callback. When the provider has no database
 * helper, nothing is written and the callback is skipped.
 */
package unnamed;

import android.content.ContentValues;

import java.util.List;

public final class InboxReadStatusUpdater extends SuspendLambdaBase implements Func1 {
    public final InboxDatabase databaseProvider;
    public final TableDefinition readStatusRequest;
    public final Thunk onComplete;

    public InboxReadStatusUpdater(InboxDatabase databaseProviderImpl, TableDefinition inboxMessageReadStatusRequest, Thunk onSuccess, CoroutineContinuation continuation) {
        super(1, continuation);
        this.databaseProvider = databaseProviderImpl;
        this.readStatusRequest = inboxMessageReadStatusRequest;
        this.onComplete = onSuccess;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation) {
        return new InboxReadStatusUpdater(this.databaseProvider, this.readStatusRequest, this.onComplete, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((InboxReadStatusUpdater) create((CoroutineContinuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker coroutineSingletons = CoroutineMarker.COROUTINE_SUSPENDED;
        // A failure handed in as the resume value is rethrown before any database work.
        ResultUtils.throwOnFailure(obj);
        CordialSdkDBHelper cordialSdkDBHelper = this.databaseProvider.dbHelper;
        if (cordialSdkDBHelper != null) {
            ContentValues contentvalues = new ContentValues();
            TableDefinition tableDefinition = this.readStatusRequest;
            contentvalues.put("PRIMARY_KEY", tableDefinition.primaryKey);
            // columns go in as MARK_AS_READ_IDS and indexes as MARK_AS_UNREAD_IDS, each list
            // joined into one string. The read list is formatted by ReadIdsFormatter and the
            // unread list by IdentityStringFunction. A null list leaves its column out of the row.
            List list = tableDefinition.columns;
            if (list != null) {
                contentvalues.put("MARK_AS_READ_IDS", CollectionUtils2.joinToString(list, null, null, null, ReadIdsFormatter.INSTANCE, 31));
            }
            List list2 = tableDefinition.indexes;
            if (list2 != null) {
                contentvalues.put("MARK_AS_UNREAD_IDS", CollectionUtils2.joinToString(list2, null, null, null, IdentityStringFunction.IDENTITY, 31));
            }
            cordialSdkDBHelper.getWritableDatabase().insert("updateinboxmessagereadstatus", null, contentvalues);
            Thunk thunk = this.onComplete;
            // The callback runs only after the insert call returns.
            if (thunk != null) {
                thunk.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }
}
