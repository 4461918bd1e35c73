/*
 * Holds up to three camera frames whose capture metadata shows settled focus, exposure and white
 * balance, with the newest at the front of the deque. offer closes any frame that fails this test
 * straight away. Otherwise it adds the frame, first removing the oldest from the back when three
 * are already held. All deque access goes through lock, and an evicted frame is closed only after
 * the lock is released.
 */
package unnamed;

import java.util.ArrayDeque;

public final class FocusedFrameBuffer {

    public final Object lock = new Object();
    public final ArrayDeque<androidx.camera.core.e> queue;
    public final FrameRemovalListener callback;
    public final int capacity = 3;

    public FocusedFrameBuffer(FrameRemovalListener callback) {
        this.queue = new ArrayDeque<>(3);
        this.callback = callback;
    }

    /**
     * Removes the oldest frame from the back; ArrayDeque throws NoSuchElementException when it is
     * empty. offer calls this while holding lock, which works because Java monitors are reentrant.
     */
    public final Object dequeueLast() {
        Object lastElement;
        synchronized (this.lock) {
            lastElement = this.queue.removeLast();
        }
        return lastElement;
    }

    public final void offer(androidx.camera.core.e imageProxy) {
        FrameInfo captureResult = imageProxy.m();
        boolean isCaptureFrameInfo = captureResult instanceof CaptureFrameInfo;
        CaptureFrameInfo frameInfo = isCaptureFrameInfo ? (CaptureFrameInfo) captureResult : null;
        CaptureMetadata metadata = frameInfo != null ? frameInfo.result : null;
        // Only frames with settled focus, exposure and white balance are kept
        boolean isValidCapture = metadata != null &&
                (metadata.getFocusState() == FocusState.LOCKED_FOCUSED || metadata.getFocusState() == FocusState.PASSIVE_FOCUSED) &&
                (metadata.getExposureState() == ExposureState.CONVERGED) &&
                (metadata.getWhiteBalanceState() == WhiteBalanceState.CONVERGED);

        if (!isValidCapture) {
            this.callback.getClass();
            imageProxy.close();
        } else {
            androidx.camera.core.e dequeuedItem = null;
            synchronized (this.lock) {
                if (this.queue.size() >= this.capacity) {
                    dequeuedItem = (androidx.camera.core.e) dequeueLast();
                }
                this.queue.addFirst(imageProxy);
            }
            // The evicted frame is closed only when a callback was supplied.
            if (this.callback != null && dequeuedItem != null) {
                dequeuedItem.close();
            }
        }
    }
}
