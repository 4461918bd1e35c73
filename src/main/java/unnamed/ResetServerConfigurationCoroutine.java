/*
 * Suspend lambda that takes a PreferenceEditor as its receiver and issues delete calls on it.
 * invoke builds a fresh instance through create, stores the editor in L$0 and runs invokeSuspend
 * at once with UnitValue as the resumed value.
 */
package unnamed;

@CoroutineDebugInfo(c = "com.dynatrace.agent.storage.preference.ServerConfigurationDataSourceImpl$resetServerConfiguration$2", f = "ServerConfigurationDataSourceImpl.kt", l = {}, m = "invokeSuspend")
public final class ResetServerConfigurationCoroutine extends CoroutineLambda implements BinaryFunction {
    // Receiver captured by create and read back in invokeSuspend.
    public Object L$0;

    public ResetServerConfigurationCoroutine(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation2<UnitValue> create(Object obj, Continuation2<?> continuation) {
        // Arity 2 matches the receiver-plus-continuation shape of invoke; each call yields a
        // separate instance, so L$0 is never shared.
        ResetServerConfigurationCoroutine resetServerConfigurationCoroutine = new ResetServerConfigurationCoroutine(2, continuation);
        resetServerConfigurationCoroutine.L$0 = obj;
        return (Continuation2<UnitValue>) (Continuation2) resetServerConfigurationCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetServerConfigurationCoroutine) (Object) create((PreferenceEditor) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspensionState suspensionState = SuspensionState.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure, before any editor call is made.
        ResultChecks.throwOnFailure(obj);
        PreferenceEditor editor = (PreferenceEditor) this.L$0;
        UserInteractionConfig.Keys keys = null;
        editor.delete(keys.first);
        editor.delete(keys.second);
        editor.delete(keys.third);
        editor.delete(keys.fourth);
        editor.delete(keys.fifth);
        return UnitValue.INSTANCE;
    }
}
