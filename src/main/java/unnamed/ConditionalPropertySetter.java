/*
 * Client task whose run passes the stored bundle, together with the timestamp kept by ClientTask,
 * to the SDK's measurement service.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * Sets a conditional user property through the measurement service when run.
 */
public final class ConditionalPropertySetter extends ClientTask {
    public final Bundle bundle;
    public final MeasurementSdk owner;

    public ConditionalPropertySetter(MeasurementSdk sdk, Bundle bundle) {
        super(sdk, true);
        this.bundle = bundle;
        Objects.requireNonNull(sdk);
        this.owner = sdk;
    }

    @Override
    public final void run() {
        MeasurementService client = this.owner.service;
        // The service must exist by the time the task runs; NotNullChecks.require enforces that
        // before the call.
        NotNullChecks.require(client);
        client.setConditionalUserProperty(bundle, timestamp);
    }

}
