/*
 * Runnable that asks the reporting transport's sender for an immediate upload at the highest
 * priority, then counts down a latch so a thread waiting on it can continue.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

public final class ForcedSendTask implements Runnable {
    public final ReportingTransport transport;
    public final CountDownLatch latch;

    public ForcedSendTask(ReportingTransport transport, CountDownLatch latch) {
        this.transport = transport;
        this.latch = latch;
    }

    @Override
    public final void run() {
        ReportingTransport transport = this.transport;

        try {
            ContentListener<ReportEvent> sender = transport.sink;

            SendPriority priority = SendPriority.HIGHEST;

            // Only a TransportSender carries a transport context to re-prioritise; any other sink
            // is logged at warn level and nothing is uploaded.
            if (sender instanceof TransportSender) {
                Session event = ((TransportSender) sender).transportContext.withPriority(priority);
                RuntimeHolder.getInstance().uploader.upload(event, 1);
            } else {
                String TAG = "TRuntime.".concat("ForcedSender");
                if (Log.isLoggable(TAG, Log.WARN)) {
                    Log.w(TAG, String.format("Expected instance of `TransportImpl`, got `%s`.", sender));
                }
            }
        } catch (Exception e) {
            Log.e("TRuntime.".concat("ForcedSender"), "Forced upload failed.", e);
        }

        // Reached after the try/catch, so the latch is released whether the upload ran, was
        // skipped or threw an Exception.
        this.latch.countDown();
    }
}
