/*
 * Runs the wrapped runnable and then counts down the latch. The countdown sits in finally, so a
 * thread awaiting the latch is released even when run throws.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CountDownRunnable implements Runnable {
    public final CountDownLatch $latch;
    public final DispatchRunnable $runnable;

    public CountDownRunnable(DispatchRunnable runnable, CountDownLatch countDownLatch) {
        $runnable = runnable;
        $latch = countDownLatch;
    }

    @Override
    public final void run() {
        DispatchRunnable runnable = $runnable;
        CountDownLatch countDownLatch = $latch;
        try {
            runnable.run();
        } finally {
            countDownLatch.countDown();
        }
    }
}
