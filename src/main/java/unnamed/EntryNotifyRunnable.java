/*
 * Runnable that passes the stored event to the listener held as the map entry's key. The entry's
 * value is never read.
 */
package unnamed;

import java.util.Map;

public final class EntryNotifyRunnable implements Runnable {
    public final ot5 event;
    public final Map.Entry listenerEntry;

    public EntryNotifyRunnable(Map.Entry entry, ot5 event) {
        this.listenerEntry = entry;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((cv5) this.listenerEntry.getKey()).a(this.event);
    }
}
