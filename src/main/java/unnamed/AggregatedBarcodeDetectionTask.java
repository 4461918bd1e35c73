/*
 * Adds one barcode-detection result to an aggregator kept per event type in the recorder's j map.
 * If the recorder's d check accepts this event type at the current time, the run stores that time
 * and queues a bem task with the recorder and callback on czk.INSTANCE.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;

public final class AggregatedBarcodeDetectionTask implements Runnable {
    public final jfl callback;
    public final msk detail;
    public final gem recorder;
    public final long timestamp;

    public AggregatedBarcodeDetectionTask(gem recorder, msk detail, long timestamp, jfl callback) {
        t5m unknownEvent = t5m.UNKNOWN_EVENT;
        this.recorder = recorder;
        this.detail = detail;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final t5m eventType = t5m.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        gem recorder = this.recorder;
        HashMap aggregators = recorder.j;
        // The aggregator is created on first use, so later runs add to the same instance.
        if (!aggregators.containsKey(eventType)) {
            aggregators.put(eventType, new xak(new odk()));
        }
        shk aggregator = (tfk) aggregators.get(eventType);
        aggregator.s(detail, Long.valueOf(timestamp));
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // When d rejects this event type at this time, the detail stays in the aggregator and
        // nothing is queued.
        if (!recorder.d(eventType, elapsedRealtime)) {
            return;
        }
        // The time is stored under this event type in the recorder's i map before the task is
        // queued.
        recorder.i.put(eventType, elapsedRealtime);
        czk.INSTANCE.execute(new bem(recorder, this.callback));
    }
}
