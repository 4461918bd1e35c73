/*
 * Zero-argument function that runs the stored action and returns Unit, so the action can be passed
 * wherever a Thunk is expected.
 */
package unnamed;

public final class InvokeAction2 extends Lambda implements Thunk {
    public final DetachCleanupLambda action;

    public InvokeAction2(DetachCleanupLambda action2) {
        super(0);
        this.action = action2;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.a;
    }
}
