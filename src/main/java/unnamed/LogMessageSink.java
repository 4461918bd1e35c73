/*
 * Observer of the view lifecycle that also receives text messages through onMessage.
 */
package unnamed;

public interface LogMessageSink extends ViewLifecycleObserver {
    void onMessage(String message);
}
