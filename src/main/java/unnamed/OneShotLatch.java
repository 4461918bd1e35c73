/*
 * Synchronized one-time flag: trySignal returns true only for the first caller and wakes threads
 * waiting on this object.
 */
package unnamed;

public final class OneShotLatch {
    public boolean signaled;

    public final boolean trySignal() {
        synchronized (this) {
            if (this.signaled) {
                return false;
            }
            this.signaled = true;
            notifyAll();
            return true;
        }
    }
}
