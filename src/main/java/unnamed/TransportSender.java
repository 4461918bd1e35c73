/*
 * Turns outgoing events into event records and hands them to a scheduler. send passes a callback
 * that ignores the outcome; schedule checks the name and transformer, wraps them with the context
 * and encoding in a pending send, picks a destination for the event's priority, and fills a record
 * builder with both clock readings, the name, the transformed payload bytes and any product code.
 */
package unnamed;

import java.util.HashMap;

public final class TransportSender<T> implements ContentListener<T> {
    public final DbSession transportContext;
    public final String transportName;
    public final PayloadTransformer<T, byte[]> transformer;
    public final PayloadEncoding encoding;
    public final RuntimeDependencies encoderDependencies;

    public TransportSender(DbSession transportContext, String transportName, PayloadEncoding encoding, PayloadTransformer transportFactory, RuntimeDependencies encoderDependencies) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.encoding = encoding;
        this.transformer = transportFactory;
        this.encoderDependencies = encoderDependencies;
    }

    @Override
    public final void send(OutgoingEvent event) {
        // Same path as schedule, with a callback that discards the outcome.
        schedule(event, new IgnoringCallback());
    }

    @Override
    public final void schedule(OutgoingEvent event, Callback callback) {
        String name = this.transportName;
        if (name == null) {
            throw new NullPointerException("Null transportName");
        }
        PayloadTransformer<T, byte[]> transformer = this.transformer;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        // Groups context, name, event, transformer and encoding so the record below is built from
        // one object.
        PendingSend pending = new PendingSend(transportContext, name, event, transformer, encoding);
        RuntimeDependencies dependencies = this.encoderDependencies;
        EventScheduler scheduler = dependencies.scheduler;
        DestinationBase destination = pending.destination;
        OutgoingEvent pendingEvent = pending.event;
        // Target is recomputed for each event from its own priority.
        DbSession target = destination.withPriority(pendingEvent.priority);
        EventRecord.Builder builder = new EventRecord.Builder();
        builder.metadata = new HashMap<>();
        // Both clocks are read here, at scheduling time.
        builder.eventMillis = dependencies.eventClock.currentTime();
        builder.uptimeMillis = dependencies.uptimeClock.currentTime();
        String pendingName = pending.transportName;
        if (pendingName == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.transportName = pendingName;
        // The transformer turns the payload into bytes, which are paired with the configured
        // encoding.
        byte[] bytes = (byte[]) ((PayloadTransformer) pending.transformer).apply(pendingEvent.payload);
        PayloadEncoding pendingEncoding = pending.encoding;
        builder.payload = new EncodedBytes(pendingEncoding, bytes);
        builder.code = null;
        ProductInfo product = pendingEvent.product;
        // Product code is set only when the event has a product that reports a non-null code.
        if (product != null && product.getCode() != null) {
            builder.productCode = pendingEvent.product.getCode();
        }
        // The built record and the caller's callback go to the scheduler together with the chosen
        // target.
        scheduler.schedule(target, builder.build(), callback);
    }
}
