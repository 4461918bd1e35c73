/*
 * Acts as a no-argument callback that launches a SubmitVideoContinuation coroutine in the
 * view-model scope of the captured CheckoutStore and then calls onComplete.
 */
package unnamed;

public final class CoroutineLaunchAction implements Thunk {

  public final CheckoutStore scope;
  public final Thunk onComplete;

  public CoroutineLaunchAction(CheckoutStore scope, Thunk onComplete) {
    this.scope = scope;
    this.onComplete = onComplete;
  }

  @Override
  public final Object invoke() {
    CheckoutStore scope = this.scope;
    scope.getClass();
    CoroutineLaunchers.launch(ViewModelScopeKt.viewModelScope(scope), null, null, new SubmitVideoContinuation(scope, null), 3);
    // onComplete runs as soon as launch returns, so it can run before the submitted work has
    // finished.
    onComplete.invoke();
    return UnitValue.INSTANCE;
  }
}
