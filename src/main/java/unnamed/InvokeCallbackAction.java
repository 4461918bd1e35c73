/*
 * Zero-argument Thunk that forwards each invoke to the listener's onAction and returns the shared
 * UnitValue instance.
 */
package unnamed;

public final class InvokeCallbackAction extends LambdaBase implements Thunk {
    public final ActionCallback2 $listener;
    public InvokeCallbackAction(ActionCallback2 listener) {
        super(0);
        this.$listener = listener;
    }

    @Override
    public final Object invoke() {
        this.$listener.onAction();
        return UnitValue.INSTANCE;
    }
}
