/*
 * Callback with one no-argument method, called to signal completion.
 */
package unnamed;

public interface StateCallback {
    void onComplete();
}
