/*
 * Supplies an untyped Object on each call to provide.
 */
package unnamed;

public interface ValueProvider4 {
    Object provide();
}
