/*
 * Single-method callback that receives a string result.
 */
package unnamed;

public interface StringCallback {
    void onResult(String result);
}
