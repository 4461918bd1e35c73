/*
 * Adapts an Action to a one-argument function: invoke casts its argument to ActionReceiver, hands
 * it the stored action and returns null.
 */
package unnamed;

public final class ActionCallback implements Function1 {

    public final Action action;

    public ActionCallback(Action action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object object) {
        ActionReceiver receiver = (ActionReceiver) object;
        Action action = this.action;
        receiver.handle(action);
        return null;
    }
}
