/*
 * Coroutine body used by NavigationEffect. It holds a navigation action and two callbacks and,
 * when run, calls onAskPermission for ordinal 0, onShowSettingsDialog for ordinal 2, and nothing
 * for any other ordinal.
 */
package unnamed;

@CoroutineDebugInfo(c = "com.selsadex.feature.getnotified.ui.GetNotifiedPageKt$GetNotifiedActions$1$1", f = "GetNotifiedPage.kt", l = {}, m = "invokeSuspend", v = 1)
public final class NavigationEffectAction extends SuspendLambdaBase implements Lambda2 {
    public final NavigationAction action;
    public final Lambda0<UnitResult> onAskPermission;
    public final Lambda0<UnitResult> onShowSettingsDialog;

    public NavigationEffectAction(NavigationAction navigationAction, Lambda0<UnitResult> onAskPermission, Lambda0<UnitResult> onShowSettingsDialog, CoroutineContinuation<? super NavigationEffectAction> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.action = navigationAction;
        this.onAskPermission = onAskPermission;
        this.onShowSettingsDialog = onShowSettingsDialog;
    }

    @Override
    public final CoroutineContinuation<UnitResult> create(Object obj, CoroutineContinuation<?> continuation) {
        Lambda0<UnitResult> askPermission = this.onAskPermission;
        Lambda0<UnitResult> showSettingsDialog = this.onShowSettingsDialog;
        return (CoroutineContinuation<UnitResult>) (CoroutineContinuation) new NavigationEffectAction(this.action, askPermission, showSettingsDialog, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates that fresh instance and runs its body at once, with UnitResult as the
        // resume value.
        return ((NavigationEffectAction) (Object) create((CoroutineScopeHandle) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // The body has no suspension point; throwOnFailure rethrows a failed resume value before
        // any callback runs.
        ResultChecks.throwOnFailure(obj);
        int ordinal = this.action.ordinal();
        if (ordinal == 0) {
            this.onAskPermission.invoke();
        } else if (ordinal == 2) {
            this.onShowSettingsDialog.invoke();
        }
        return UnitResult.INSTANCE;
    }
}
