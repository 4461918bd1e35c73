/*
 * Lifecycle observer that also receives UpdateEvent values through onUpdate.
 */
package unnamed;

public interface UpdateEventListener extends ViewLifecycleObserver {
    void onUpdate(UpdateEvent event);
}
