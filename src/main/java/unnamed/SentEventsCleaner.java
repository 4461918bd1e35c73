/*
 * Runs once events are sent: it logs that fact, queues a SentEventsDeletion for the event manager
 * on its task queue, and clears the shared sending flag.
 */
package unnamed;

public final class SentEventsCleaner extends Lambda implements Function0 {
    public final CordialEventManager eventManager;

   public SentEventsCleaner(CordialEventManager eventManager) {
      super(0);
      this.eventManager = eventManager;
   }

   @Override
    public final Object invoke() {
      FloatFormat.log("Events sent, sent events deleted");
      CordialEventManager eventManager = this.eventManager;
      TaskQueue taskQueue = eventManager.taskQueue;
      SentEventsDeletion deletion = new SentEventsDeletion(eventManager);
      taskQueue.submit(new QueuedTask(taskQueue, deletion, null));
      // The flag is cleared right after the deletion is queued, not after it runs.
      PlayerFlags.sending.set(false);
      return Unit.INSTANCE;
   }
}
