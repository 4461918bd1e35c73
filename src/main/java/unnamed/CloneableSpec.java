/*
 * Marker interface combining Cloneable with HplProvider, adding no members of its own.
 */
package unnamed;

public interface CloneableSpec extends Cloneable, HplProvider {
}
