/*
 * Base for Runnables that carry a mutable millisecond delay and repeat flag; the no-argument form
 * starts non-repeating with zero delay.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {

    public long delayMillis;

    public boolean repeating;

    public TimedRunnable(boolean repeating, long delayMillis) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }

    public TimedRunnable() {
        this(false, 0L);
    }
}
