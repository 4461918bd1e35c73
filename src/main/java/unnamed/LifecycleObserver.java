/*
 * Callback contract for start, stop and destroy lifecycle events.
 */
package unnamed;

public interface LifecycleObserver {
    void onDestroy();

    void onStart();

    void onStop();
}
