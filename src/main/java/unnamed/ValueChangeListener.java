/*
 * Lifecycle observer that also receives a string and a boolean through onValueChanged.
 */
package unnamed;

public interface ValueChangeListener extends ViewLifecycleObserver {
    void onValueChanged(String str, boolean z);
}
