/*
 * Watches a request task: success does nothing, while failure ends the task, ends each session
 * listed before it and drops it from the registry's set.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestObserver implements ay6 {
    public final m5h task;

    public RequestObserver(m5h requestTask) {
        this.task = requestTask;
    }

    @Override
    public final void a(Object o) {
        Void result = (Void) o;
    }

    @Override
    public final void b(Throwable th) {
        m5h requestTask = this.task;
        requestTask.b();
        rd2 registry = requestTask.b;
        // Finish every session created before this one, stopping at this one.
        for (e5h other : (ArrayList<e5h>) registry.b()) {
            if (other == requestTask) {
                break;
            }
            other.b();
        }
        // The removal is made while holding the registry's b lock.
        synchronized (registry.b) {
            registry.e.remove(requestTask);
        }
    }
}
