/*
 * Base class for a value held on behalf of the application context. Subclasses supply readValue,
 * startListening and stopListening. setValue compares under a lock and stores a changed value. It
 * then copies the listener set into a list and posts a dispatch task to the main-thread executor,
 * so listeners are called later with a stable snapshot.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ObservedValueHolder<T> {
    public T value;
    public final TaskExecutors executors;
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet<ValueListener<T>> listeners;

    public ObservedValueHolder(Context context, TaskExecutors executors) {
        this.executors = executors;
        // Only the application context is kept, never the context passed in, and it is checked to
        // be non-null.
        Context applicationContext = context.getApplicationContext();
        Checks.notNullValue("context.applicationContext", applicationContext);
        appContext = applicationContext;
        lock = new Object();
        listeners = new LinkedHashSet<>();
    }

    public final void setValue(T value) {
        synchronized (lock) {
            T current = this.value;
            // Listeners are only notified when the value actually changes
            if (current == null || !current.equals(value)) {
                this.value = value;
                // Copying the set means listeners added or removed after this point do not change
                // this dispatch.
                List list = CollectionUtils2.toList(listeners);
                executors.mainThreadExecutor.execute(new DispatchTask(1, list, this));
                UnitValue unit = UnitValue.INSTANCE;
                return;
            }
        }
    }

    public abstract T readValue();

    public abstract void startListening();

    public abstract void stopListening();
}
