/*
 * Single-method interface for anything that supplies an int value on request.
 */
package unnamed;

public interface ValueProvider2 {
    int getValue();
}
