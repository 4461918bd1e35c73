/*
 * One-step coroutine body for an effect. When run, it calls onAction only if the GenderGateState
 * currently held by stateHolder is visible. It has no suspension points, so it completes in a
 * single invokeSuspend call. invoke first makes a fresh instance through create with the new
 * completion, so each run uses its own copy of the two captured values.
 */
package unnamed;

@CoroutineDebugInfo(
   c = "com.selsadex.selsadex.ui.gendergate.screen.GenderGateScreenKt$GenderGateScreen$1$1",
   f = "GenderGateScreen.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
public final class GenderGateEffectCoroutine extends SuspendBlock implements Invokable2 {
   public final Invokable0<UnitValue> onAction;
   public final ObservableState stateHolder;

   public GenderGateEffectCoroutine(Invokable0 onAction, ObservableState stateHolder, CoroutineContinuation continuation) {
      super(2, continuation);
      this.onAction = onAction;
      this.stateHolder = stateHolder;
   }

   @Override
   public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> completion) {
      return (CoroutineContinuation<UnitValue>)(CoroutineContinuation)(new GenderGateEffectCoroutine(this.onAction, this.stateHolder, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GenderGateEffectCoroutine)(Object)this.create((CoroutineScopeHandle)scope, (CoroutineContinuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
      // A failure carried in the resume value is rethrown before the state is read.
      CoroutineUtils.throwOnFailure(result);
      // The state is read when the block runs, not when it was created.
      if (((GenderGateState)this.stateHolder.getValue()).isVisible) {
         this.onAction.invoke();
      }

      return UnitValue.INSTANCE;
   }
}
