/*
 * Single-method supplier returning an lg4 value on each call.
 */
package unnamed;

public interface ValueProvider7 {
    lg4 provide();
}
