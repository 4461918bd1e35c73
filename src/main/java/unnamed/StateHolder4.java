package unnamed;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Holds the value bound to a key and notifies the listeners waiting for it.
 */
public final class StateHolder4 {

    /**
     * Base class for listeners that wait for the value of a {@link StateHolder4}.
     */
    public abstract static class Listener {
        public final xai owner;
        public final Class<?> type;

        public Listener(xai owner, Class<?> type) {
            this.owner = owner;
            this.type = type;
        }

        public Listener(xai owner, vf8 serializer) {
            this.owner = owner;
            this.type = serializer.e;
        }

        /**
         * Called once the value has been bound.
         *
         * @param key the key of the bound value
         *
         * @param newValue the bound value
         */
        public abstract void onChanged(Object key, Object newValue);
    }

    public Object value;
    public LinkedList<Listener> listeners;
    public f8b resolver;
    public final z7b.a key;

    public StateHolder4(z7b.a key) {
        this.key = key;
    }

    /**
     * Adds a <code>Listener</code> that is notified the next time a value is set.
     *
     * @param listener The <code>Listener</code> to add.
     */
    public final void addListener(Listener listener) {
        if (this.listeners == null) {
            this.listeners = new LinkedList<>();
        }
        this.listeners.add(listener);
    }

    /**
     * Binds the value to the key and notifies, then forgets, all waiting listeners.
     *
     * @param newValue The new value
     */
    public final void setValue(Object newValue) {
        f8b resolver = this.resolver;
        z7b.a key = this.key;
        resolver.d(key, newValue);
        this.value = newValue;
        Object id = key.c;
        // Call all listeners
        LinkedList<Listener> listeners = this.listeners;
        if (listeners != null) {
            Iterator<Listener> it = listeners.iterator();
            this.listeners = null;
            while (it.hasNext()) {
                Listener listener = it.next();
                listener.onChanged(id, newValue);
            }
        }
    }

    @Override
    public final String toString() {
        return String.valueOf(key);
    }
}
