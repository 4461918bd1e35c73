/*
 * Callback that receives a queued-event count and asks the event manager to send its queue once
 * the count reaches the configured bulk size.
 */
package unnamed;

public final class BulkSizeListener extends Lambda implements Function1 {
    public final CordialEventManager batcher;

    public BulkSizeListener(final CordialEventManager batcher) {
        super(1);
        this.batcher = batcher;
    }

    @Override
    public final Object invoke(final Object obj) {
        long longValue = ((Number) obj).longValue();
        CordialEventManager batcher = this.batcher;
        // The test is >=, so an exact match sends too. With bulkSize 20, a count of 20 triggers a
        // send and 19 does not.
        if (longValue >= batcher.apiConfiguration.bulkSize) {
            batcher.sendQueuedEvents(TriggerType.EVENTS_BULK_SIZE_REACHED);
        }
        return Unit.INSTANCE;
    }
}
