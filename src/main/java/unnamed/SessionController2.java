/*
 * Callback contracts for a session. The controller exposes its state, id and request, accepts
 * dispatched actions and registers a handler. The handler's onReady returns a listener. A
 * listener's onQuery returns a sender, and a sender's onNext returns a listener, so the two can be
 * chained.
 */
package unnamed;

public interface SessionController2 {
    SessionState getState();
    void dispatch(SessionAction action);
    void register(SessionHandler handler);
    String getId();
    ItemId getRequest();

    public interface SessionSender {
        void onPair(ItemId id, SimpleName name);
        void onFinish(LiteralValue value);
        SessionListener onNext(ItemId id);
        void onValue(Object value);
        void onClose();
    }

    public interface SessionHandler {
        SessionListener onReady(ItemId id, SourceInfo source);
        void onCancel();
    }

    public interface SessionListener {
        SessionListener onPrepare(ItemId id, SimpleName name);
        SessionSender onQuery(SimpleName name);
        void onResult(SimpleName name, LiteralValue value);
        void onUpdate(SimpleName name, ItemId id, SimpleName entryName);
        void onError(SimpleName name, Object value);
        void onStart();
    }
}
