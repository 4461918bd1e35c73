/*
 * Lifecycle-observing contract whose only operation navigates to a given target.
 */
package unnamed;

public interface Navigator extends ViewLifecycleObserver {
    void navigateTo(NavigationTarget target);
}
