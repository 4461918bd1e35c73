/*
 * A thunk builds a SendEventsJob for the event manager, logs a verbose message that the JWT is
 * absent, and then invokes the job.
 */
package unnamed;

public final class SendEventsAction extends Lambda implements Thunk {
    public final CordialEventManager eventManager;

    public SendEventsAction(CordialEventManager eventManager) {
        super(0);
        this.eventManager = eventManager;
    }

    @Override
    public final Object invoke() {
        SendEventsJob sendEventsJob = new SendEventsJob(this.eventManager);
        CordialHelper.logVerbose("Failed to send the events because the jwt is absent");
        sendEventsJob.invoke();
        return Unit.INSTANCE;
    }
}
