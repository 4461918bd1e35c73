/*
 * Deletes stored event rows as a one-shot coroutine body and then runs a completion callback.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class DeleteEventsSuspendLambda extends CoroutineLambda implements Function1 {
    public final List events;
    public final Lambda onComplete;
    public final EventRepository repository;

    public DeleteEventsSuspendLambda(List list, Thunk thunk, EventRepository eventRepository, Continuation2 continuation) {
        super(1, continuation);
        this.events = list;
        this.onComplete = (Lambda) thunk;
        this.repository = eventRepository;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        Lambda lambda = this.onComplete;
        EventRepository eventRepository = this.repository;
        return new DeleteEventsSuspendLambda(this.events, (Thunk) lambda, eventRepository, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs on a new instance started with Unit, so no state is carried over between
        // invocations.
        return ((DeleteEventsSuspendLambda) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterator<?> it;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any row is touched.
        ResultKt.throwOnFailure(obj);
        it = this.events.iterator();
        while (it.hasNext()) {
            EventRecord record = (EventRecord) it.next();
            // Records whose id is -1 are skipped, and nothing is deleted while the repository has
            // no database helper. For ids 5, -1 and 9, rows 5 and 9 are deleted. The boxed row
            // count is not used.
            if (record.id != -1) {
                CordialSdkDBHelper cordialSdkDBHelper = this.repository.dbHelper;
                if (cordialSdkDBHelper != null) {
                    Boxing.boxInt(cordialSdkDBHelper.getWritableDatabase().delete("events", "_id=" + record.id, null));
                }
            }
        }
        ((Thunk) this.onComplete).invoke();
        return Unit.INSTANCE;
    }
}
