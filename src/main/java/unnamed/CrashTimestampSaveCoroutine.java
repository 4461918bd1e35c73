/*
 * Coroutine body that records a crash timestamp in preferences. invoke receives a PreferenceEditor
 * and a continuation, and create builds a fresh instance bound to that editor as scope.
 * invokeSuspend then writes the timestamp and returns at once, so the body runs to completion in a
 * single step.
 */
package unnamed;

@DebugMetadata(c = "com.dynatrace.agent.storage.preference.DataStoreExitReasonTimestampDataSource$saveCrashTimestamp$2", f = "DataStoreExitReasonTimestampDataSource.kt", l = {}, m = "invokeSuspend")
public final class CrashTimestampSaveCoroutine extends CoroutineLambda implements BinaryComposable {
    public Object scope;
    public final long timestamp;


    // Arity 2 matches invoke's editor and continuation arguments; the timestamp is captured here
    // and passed on to every instance create makes.
    public CrashTimestampSaveCoroutine(long j, Continuation2<? super CrashTimestampSaveCoroutine> continuation2) {
        super(2, (Continuation2) continuation2);
        this.timestamp = j;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        CrashTimestampSaveCoroutine crashTimestampSaveCoroutine = new CrashTimestampSaveCoroutine(this.timestamp, (Continuation2) continuation2);
        crashTimestampSaveCoroutine.scope = obj;
        return (Continuation2<Unit>) (Continuation2) crashTimestampSaveCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CrashTimestampSaveCoroutine) (Object) create((PreferenceEditor) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before anything is written.
        ResultKt.throwOnFailure(obj);
        ((PreferenceEditor) this.scope).set(((DtxAnrStorage.Keys) null).reasonCrashKey, new Long(this.timestamp));
        return Unit.INSTANCE;
    }
}
