/*
 * Callback with one method, which receives a ContentSource as its result.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ContentSource contentSource);
}
