/*
 * Runs one queue step: it peeks the next entity from the processor's store without removing it and
 * hands it to the hit listener with a ScheduledTaskController for that entity. An empty store
 * instead clears the processor's flushScheduled flag and stops.
 */
package unnamed;

public final class QueuedMessageDispatcher implements Runnable {
    public final PersistentQueueProcessor processor;

    public QueuedMessageDispatcher(PersistentQueueProcessor persistentHitQueueProcessor) {
        this.processor = persistentHitQueueProcessor;
    }

    @Override
    public final void run() {
        PersistentQueueProcessor persistentHitQueueProcessor = this.processor;
        QueuedEntity nextEntity = persistentHitQueueProcessor.hitStore.peek();
        if (nextEntity == null) {
            persistentHitQueueProcessor.flushScheduled.set(false);
            return;
        }
        persistentHitQueueProcessor.hitListener.processHit(nextEntity, new ScheduledTaskController(persistentHitQueueProcessor, nextEntity));
    }
}
