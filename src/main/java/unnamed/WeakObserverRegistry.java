/*
 * Holds a concurrent map and a reference queue for ResourceHandle references, behind one shared
 * instance.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class WeakObserverRegistry {
    public final ConcurrentHashMap registry;
    public final ReferenceQueue<ResourceHandle> referenceQueue;

    public static final class SingletonHolder {
        /**
         * Created when SingletonHolder is first used; JVM class initialization makes this happen
         * only once across threads.
         */
        public static final WeakObserverRegistry instance = new WeakObserverRegistry();
    }

    public WeakObserverRegistry() {
        new ReentrantLock();
        this.registry = new ConcurrentHashMap();
        this.referenceQueue = new ReferenceQueue<>();
    }
}
