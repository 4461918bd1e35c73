/*
 * Contract for objects that expose a single integer value.
 */
package unnamed;

public interface HasValue {
    int getValue();
}
