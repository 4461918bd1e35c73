/*
 * Hands back a ProvidedValue through its single method, provide, for implementers to supply.
 */
package unnamed;

public interface ValueProvider3 {
    ProvidedValue provide();
}
