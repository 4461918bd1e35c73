/*
 * Runnable that hands one event to the transport backend named by the session and reports the
 * outcome through the callback. A missing backend or any exception completes the callback with an
 * error; otherwise the backend prepares the payload, a DeferredSaveTask runs through the
 * transport's guard, and the callback completes with null.
 */
package unnamed;

import java.util.logging.Logger;

public final class EventDispatchTask implements Runnable {
    public final EventTransport eventTransport;
    public final DbSession dbSession;
    public final Callback callback;
    public final EventPayload eventPayload;

    public EventDispatchTask(EventTransport eventTransport, DbSession dbSession, Callback callback, EventPayload eventPayload) {
        this.eventTransport = eventTransport;
        this.dbSession = dbSession;
        this.callback = callback;
        this.eventPayload = eventPayload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventTransport eventTransport = this.eventTransport;
        DbSession dbSession = this.dbSession;
        String backendName = dbSession.transportName;
        Callback callback = this.callback;
        EventPayload eventPayload = this.eventPayload;
        Logger logger = EventTransport.logger;
        try {
            TransportBackend transportBackend = eventTransport.backends.get(backendName);
            // An unknown name is not thrown; it is logged, reported as an
            // IllegalArgumentException, and the task stops.
            if (transportBackend == null) {
                String message = "Transport backend '" + backendName + "' is not registered";
                logger.warning(message);
                callback.complete(new IllegalArgumentException(message));
                return;
            }
            EventPayload prepare = transportBackend.prepare(eventPayload);
            eventTransport.guard.runGuarded(new DeferredSaveTask(eventTransport, dbSession, prepare));
            // Null signals success, sent only after the guarded save has been handed off.
            callback.complete(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.complete(e);
        }
    }
}
