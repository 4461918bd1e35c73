/*
 * Each invoke builds a new CachedEventsFlushAction for the stored manager and trigger type. It
 * wraps that action in a QueuedActionTask together with the manager's jobQueue and a null third
 * argument, then enqueues it. Repeated calls therefore enqueue separate tasks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowCollectionStarter extends a09 implements Function0 {
    public final CordialEventManager scope;
    public final TriggerType flow;

    public FlowCollectionStarter(CordialEventManager cordialEventManager, TriggerType triggerType) {
        super(0);
        this.scope = cordialEventManager;
        this.flow = triggerType;
    }

    @Override
    public final Object invoke() {
        TriggerType triggerType = this.flow;
        CordialEventManager cordialEventManager = this.scope;
        CachedEventsFlushAction cachedEventsFlushAction = new CachedEventsFlushAction(cordialEventManager, triggerType);
        EventJobQueue jobQueue = cordialEventManager.jobQueue;
        jobQueue.enqueue(new QueuedActionTask(jobQueue, cachedEventsFlushAction, null));
        return z9i.a;
    }
}
