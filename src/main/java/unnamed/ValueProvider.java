/*
 * Single-method source of an hpl value.
 */
package unnamed;

public interface ValueProvider {
    hpl provide();
}
