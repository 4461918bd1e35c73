/*
 * Defers a call: invoking it hands the stored action to the dispatcher's d function and returns
 * Unit. Both references are fixed at construction.
 */
package unnamed;

public final class ActionDispatchThunk implements Thunk {
    public final ActionDispatcher dispatcher;
    public final DispatchedAction action;

    public ActionDispatchThunk(ActionDispatcher actionDispatcher, DispatchedAction dispatchedAction) {
        this.dispatcher = actionDispatcher;
        this.action = dispatchedAction;
    }

    @Override
    public final Object invoke() {
        this.dispatcher.d.invoke(this.action);
        return Unit.a;
    }
}
