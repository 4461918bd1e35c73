/*
 * Runs a named one-shot timer that calls back with TRUE once its timeout elapses, and refuses a
 * second start while one is pending. b() schedules a new Timer only when the started flag is
 * clear; the task clears the flag under the lock, cancels its own timer and then calls back. a()
 * cancels the current timer and clears the flag, so b() can start again. Both methods and the task
 * synchronize on d, and errors from creating or cancelling are logged instead of thrown.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

public final class qrh {
    /**
     * Set by b() before scheduling and cleared by the task or by a(); guarded by d.
     */
    public boolean b;
    /**
     * Keeps the last Timer that b() created; it is not nulled on cancel, and calling Timer.cancel
     * again on it has no further effect.
     */
    public Timer c;
    public final String a;
    public final Object d;

    public qrh(String name) {
        a = name;
        d = new Object();
    }

    public final void a() {
        synchronized (this.d) {
            try {
                Timer timer = this.c;
                if (timer != null) {
                    // Timer.cancel lets a task that is already running finish, so the callback may
                    // still fire after a().
                    timer.cancel();
                }
                uq9.g("Analytics", "TimerState", "%s timer was canceled", this.a);
            } catch (Exception e) {
                String str = this.a;
                Object[] objArr = {str, e};
                uq9.h("Analytics", "TimerState", "Error cancelling %s timer, failed with error: (%s)", objArr);
            }
            this.b = false;
        }
    }

    public final void b(long timeout, ao<Boolean> callback) {
        synchronized (this.d) {
            // A repeated start only logs and returns; the pending timeout and callback are kept.
            if (this.b) {
                uq9.a("Analytics", "TimerState", "Timer has already started.");
                return;
            }
            this.b = true;
            try {
                // Each start creates a fresh Timer named after this instance, because a cancelled
                // Timer cannot schedule again.
                final Timer timer = new Timer(this.a);
                this.c = timer;
                this.c.schedule(new TimerTask() {
                    @Override
                    public final void run() {
                        // The flag is cleared under the lock before the callback, so a b() made
                        // from inside the callback can start a new timer.
                        synchronized (qrh.this.d) {
                            qrh.this.b = false;
                        }
                        // Cancelling its own timer lets the timer thread end after this one-shot
                        // task.
                        timer.cancel();
                        callback.j(Boolean.TRUE);
                    }
                }, timeout);
                uq9.g("Analytics", "TimerState", "%s timer scheduled having timeout %s ms", this.a, Long.valueOf(timeout));
            } catch (Exception e) {
                String str = this.a;
                Object[] objArr = {str, e};
                uq9.h("Analytics", "TimerState", "Error creating %s timer, failed with error: (%s)", objArr);
            }
        }
    }
}
