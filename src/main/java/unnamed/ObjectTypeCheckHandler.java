package unnamed;

/**
 * Passing this observer to a group leaves every listener untouched.
 */
public final class ObjectTypeCheckHandler implements ListenerGroup.ListObserver {
    @Override
    public final void invoke(Object listener) {
        // Nothing is dispatched to the listener
    }
}
