/*
 * Runnable that hands a fixed delay value to its Scheduler's process method; a null scheduler
 * fails at construction with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class LongValueRunnable implements Runnable {
    public final long delayMillis;
    public final Scheduler handler;

    public LongValueRunnable(Scheduler scheduler, long delayMillis) {
        this.delayMillis = delayMillis;
        Objects.requireNonNull(scheduler);
        this.handler = scheduler;
    }

    @Override
    public final void run() {
        this.handler.process(this.delayMillis);
    }
}
