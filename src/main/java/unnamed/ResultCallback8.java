/*
 * Single-method callback that receives a CallbackResult.
 */
package unnamed;

public interface ResultCallback8 {
    void accept(CallbackResult result);
}
