/*
 * Installs a new value in the owning ValueHolder and then drains its callback queue.
 */
package unnamed;

import java.util.Iterator;

public final class CallbackRegistry {

    public final ValueHolder owner;

    public CallbackRegistry(ValueHolder valueHolder) {
        this.owner = valueHolder;
    }

    public final void replaceValue(HeldValue value) {
        ValueHolder holder = this.owner;
        // The value is stored before any Step runs, so the holder already has it during each
        // callback; clearing afterwards keeps a later call from running them again.
        holder.value = value;
        // runs every queued callback once, then drops them
        Iterator iterator = holder.callbacks.iterator();
        while (iterator.hasNext()) {
            ((Step) iterator.next()).run();
        }
        holder.callbacks.clear();
        holder.pending = null;
    }
}
