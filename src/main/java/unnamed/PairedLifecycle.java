/*
 * Contract for objects driven by a start call and a matching stop call.
 */
package unnamed;

public interface PairedLifecycle {
    void start();
    void stop();
}
