package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Keeps ConcurrentLinkedQueues of mt0 items in a ConcurrentHashMap by string key and broadcasts
 * start and stop to every queued item. dispatchStart calls b() and dispatchStop calls d() on each
 * item. The listener is stored but neither method uses it.
 */
public final class MessageHub {
    public final com.adobe.marketing.mobile.assurance.internal.b listener;

    public final ConcurrentHashMap<String, ConcurrentLinkedQueue<mt0>> queues;

    public MessageHub(com.adobe.marketing.mobile.assurance.internal.b listener1) {
        this.queues = new ConcurrentHashMap<>();
        this.listener = listener1;
    }

    /**
     * The argument n plays no part in the loop.
     */
    public final void dispatchStop(int n) {
        Collection<ConcurrentLinkedQueue<mt0>> values = this.queues.values();
        Iterator<ConcurrentLinkedQueue<mt0>> it = values.iterator();
        // Iterators over these concurrent collections are weakly consistent, so items added or
        // removed during the loop may or may not be visited, and no
        // ConcurrentModificationException is thrown.
        while (it.hasNext()) {
            ConcurrentLinkedQueue<mt0> lst = it.next();
            for (mt0 i : lst) {
                i.d();
            }
        }
    }

    public final void dispatchStart() {
        ConcurrentHashMap<String, ConcurrentLinkedQueue<mt0>> lst = this.queues;
        Collection<ConcurrentLinkedQueue<mt0>> lst2 = lst.values();
        Iterator<ConcurrentLinkedQueue<mt0>> it2 = lst2.iterator();

        while (it2.hasNext()) {
            ConcurrentLinkedQueue<mt0> it = it2.next();

            for (mt0 i : it) {
                i.b();
            }
        }
    }
}
