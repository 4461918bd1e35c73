/*
 * Suspend lambda run against a preference editor. invoke first calls create, which makes a fresh
 * instance holding the editor in L$0, and then runs that instance's body with Unit; invokeSuspend
 * reads the editor back from L$0.
 */
package unnamed;

@DebugMetadata(c = "com.dynatrace.agent.storage.preference.EndPointInfoDataSourceImpl$clearPreferences$2", f = "EndPointInfoDataSourceImpl.kt", l = {}, m = "invokeSuspend")
public final class ClearPreferencesContinuation extends CoroutineLambda implements BinaryComposable {
    // The PreferenceEditor handed to create; it is set only on instances made by create.
    public Object L$0;

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearPreferencesContinuation) create((PreferenceEditor) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.CoroutineLambda
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> continuation) {
        // Arity 2 matches the two arguments invoke takes: the editor and the continuation.
        ClearPreferencesContinuation clearPreferencesContinuation = new ClearPreferencesContinuation(2, continuation);
        clearPreferencesContinuation.L$0 = obj;
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) clearPreferencesContinuation;
    }

    @Override // unnamed.CoroutineLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, so the editor is touched only after a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        PreferenceEditor editor = (PreferenceEditor) this.L$0;
        editor.remove(((EndPointInfoDataSource.Keys) null).endpointKey);
        editor.remove(((EndPointInfoDataSource.Keys) null).infoKey);
        return Unit.INSTANCE;
    }

    public ClearPreferencesContinuation(int i, CoroutineContinuation continuation) {
        super(i, continuation);
    }
}
