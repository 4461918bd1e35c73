/*
 * Effect callback that null-checks its scope and returns a new DisposeHandle for the owner
 * captured at construction.
 */
package unnamed;

public final class DisposableEffectLambda extends Lambda implements Function1 {
    public final DisposableTarget owner;

    public DisposableEffectLambda(DisposableTarget disposableTarget) {
        super(1);
        this.owner = disposableTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        Intrinsics.checkParameter("$this$DisposableEffect", scope);
        return new DisposeHandle(owner);
    }
}
