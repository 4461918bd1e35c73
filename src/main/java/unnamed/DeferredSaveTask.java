/*
 * Captures a transport, a session and a payload so a save can run later; create saves the payload
 * through the transport's save handler, then schedules the session, and returns null.
 */
package unnamed;

public final class DeferredSaveTask implements ThunkRunner.Thunk {
    public final EventTransport runner;
    public final DbSession session;
    public final TaskPayload payload;

    public DeferredSaveTask(EventTransport runner, DbSession session, TaskPayload payload) {
        this.runner = runner;
        this.session = session;
        this.payload = payload;
    }

    @Override
    public final Object create() {
        EventTransport runner = this.runner;
        SaveHandler saveHandler = runner.saveHandler;
        DbSession session = this.session;
        TaskPayload payload = this.payload;
        saveHandler.save(session, payload);
        // Reached only if save returns without throwing.
        runner.scheduler.schedule(session, 1);
        return null;
    }
}
