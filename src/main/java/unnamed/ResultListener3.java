/*
 * Single-method callback receiving one ListenerResult.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(ListenerResult result);
}
