/*
 * Exposes primary, secondary and fallback values, all returned as Object rather than T.
 */
package unnamed;

public interface ValueProvider9<T> {
    Object getFallback();

    Object getPrimary();

    Object getSecondary();
}
