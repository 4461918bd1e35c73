/*
 * Registry contract for adding and removing LifecycleObserver instances.
 */
package unnamed;

public interface ObserverRegistry {
    void addObserver(LifecycleObserver lifecycleObserver);

    void removeObserver(LifecycleObserver lifecycleObserver);
}
