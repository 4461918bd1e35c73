/*
 * Adapts success, completion and failure callbacks to a single latch with a count of one. A
 * waiting thread wakes on whichever outcome arrives first, and later calls have no further effect
 * once the count is zero.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback<T> implements OnResultListener, CompletionCallback, FailureCallback {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onSuccess(Object obj) {
        this.latch.countDown();
    }

    @Override
    public final void onComplete() {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }
}
