/*
 * When invoked, wraps a SessionTask for its ScrollSession in a DispatchedTask and hands it to that
 * session's dispatcher, returning Unit.
 */
package unnamed;

public final class ScrollFlingAction extends Lambda implements Thunk {
    public final ScrollSession owner;

    public ScrollFlingAction(ScrollSession owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ScrollSession owner = this.owner;
        TaskDispatcher dispatcher = owner.dispatcher;
        SessionTask action = new SessionTask(owner);
        dispatcher.dispatch(new DispatchedTask(dispatcher, action, null));
        return Unit.INSTANCE;
    }
}
