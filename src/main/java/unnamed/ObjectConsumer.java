package unnamed;

/**
 * Only the cast matters: a non-k00 argument throws ClassCastException, and null throws on
 * getClass.
 */
public final class ObjectConsumer implements ListenerGroup.Event {
    @Override
    public final void invoke(Object obj) {
        ((k00) obj).getClass();
    }
}
