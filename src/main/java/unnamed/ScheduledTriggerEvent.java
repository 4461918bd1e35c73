/*
 * An event subtype that carries a non-null trigger id, a ScheduledFuture for its timeout, and a
 * callback typed on an event builder. It passes 0 to the BaseEvent constructor.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTriggerEvent extends BaseEvent {
    public final EventCallback<AdobeEventBuilder> callback;

    /**
     * The future yields Unit and can be cancelled through the standard ScheduledFuture API.
     */
    public final ScheduledFuture<Unit> scheduledTimeout;

    public final String triggerEventId;

    public ScheduledTriggerEvent(String triggerEventId, ScheduledFuture<Unit> scheduledTimeout, EventCallback<AdobeEventBuilder> callback) {
        super(0);
        Intrinsics.checkNotNullParameter("triggerEventId", triggerEventId);
        this.triggerEventId = triggerEventId;
        this.scheduledTimeout = scheduledTimeout;
        this.callback = callback;
    }
}
