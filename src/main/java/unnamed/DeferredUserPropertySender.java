/*
 * Runnable that sends a conditional user property with its app metadata through the
 * ServiceBridge's client, then records activity on the bridge. If no client is connected, it logs
 * an error and drops the data.
 */
package unnamed;

import java.util.Objects;

public final class DeferredUserPropertySender implements Runnable
{
    public final AppMetadata globalQuantity;
    public final boolean clearFlag;
    public final UserPropertyParcel callback;
    public final ServiceBridge service;
    
    public DeferredUserPropertySender(final ServiceBridge service, final AppMetadata globalQuantity, final boolean clearFlag, final UserPropertyParcel callback) {
        this.globalQuantity = globalQuantity;
        this.clearFlag = clearFlag;
        this.callback = callback;
        Objects.requireNonNull(service);
        this.service = service;
    }
    
    @Override
    public final void run() {
        final ServiceClient d = this.service.client;
        // The client is read once into d, so the null check and the send use the same reference.
        if (d == null) {
            final MeasurementLogger logger = ((MeasurementRuntime)this.service.runtime).logger;
            // The logger is made ready before use, so the discard message can be written even on
            // this early path.
            MeasurementRuntime.ensureInitialized(logger);
            logger.errors.log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        UserPropertyParcel property;
        // When clearFlag is true, null is sent in place of the held property parcel.
        if (this.clearFlag) {
            property = null;
        }
        else {
            property = this.callback;
        }
        this.service.send(d, property, this.globalQuantity);
        // Activity is recorded only after a send; the discard path returns before reaching this.
        this.service.recordActivity();
    }
}
