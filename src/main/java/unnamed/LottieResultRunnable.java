/*
 * Delivers a task's stored outcome to listeners and does nothing when owner.d is null. A non-null
 * value goes to each dv9 in owner.a. Otherwise the throwable goes to each dv9 in owner.b, or is
 * logged when there are none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class LottieResultRunnable implements Runnable {
    public final iv9 owner;

    public LottieResultRunnable(iv9 task) {
        this.owner = task;
    }

    @Override
    public final void run() {
        if (this.owner.d == null) {
            return;
        }
        gv9 result = this.owner.d;
        Object obj = result.a;
        // A null value selects the failure path even when the throwable is null too.
        if (obj != null) {
            iv9 task = this.owner;
            synchronized (task) {
                // Copies the listeners under the task's lock, so the loop walks a snapshot rather
                // than the live collection.
                Iterator it = new ArrayList(task.a).iterator();
                while (it.hasNext()) {
                    ((dv9) it.next()).onResult(obj);
                }
            }
            return;
        }
        iv9 task2 = this.owner;
        Throwable th = result.b;
        synchronized (task2) {
            ArrayList arrayList = new ArrayList(task2.b);
            if (!arrayList.isEmpty()) {
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ((dv9) it2.next()).onResult(th);
                }
            } else {
                lr9.c("Lottie encountered an error but no failure listener was added:", th);
            }
        }
    }
}
