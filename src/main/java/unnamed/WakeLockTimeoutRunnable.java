/*
 * Timeout task for a wake lock. Under the lock's monitor, it logs and calls d when lock.b() still
 * reports true.
 */
package unnamed;

import android.util.Log;

public final class WakeLockTimeoutRunnable implements Runnable {
    public final iwi wakeLock;

    public WakeLockTimeoutRunnable(iwi wakeLock) {
        this.wakeLock = wakeLock;
    }

    // Releases a lock that is still held when its timeout runs out.
    @Override
    public final void run() {
        iwi lock = this.wakeLock;
        synchronized (lock.a) {
            if (lock.b()) {
                Log.e("WakeLock", lock.j + " ** IS FORCE-RELEASED ON TIMEOUT **");
                lock.d();
                // If b() is still true after d, c is set to 1 and e is called as well.
                if (lock.b()) {
                    lock.c = 1;
                    lock.e();
                }
            }
        }
    }
}
