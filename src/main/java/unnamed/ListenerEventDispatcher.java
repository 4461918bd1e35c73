/*
 * AuthState visitor that casts each visited listener to VisitorProfile and calls notifyChanged; a
 * null listener fails the parameter check.
 */
package unnamed;

public final class ListenerEventDispatcher extends AuthState {
    @Override
    public final void visit(Listener2 model) {
        VisitorProfile listener = (VisitorProfile) model;
        Intrinsics2.checkNotNullParameter("listener", listener);
        listener.notifyChanged();
    }

    public ListenerEventDispatcher(ListenerSource source) {
        super(source);
    }
}
