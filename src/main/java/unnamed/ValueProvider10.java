/*
 * Exposes a single untyped get; Location appears only in the declaration.
 */
package unnamed;

public interface ValueProvider10<Location extends Object> { 
    Object get();
}
