/*
 * A class with no members that implements the MarkerType interface.
 */
package unnamed;

public final class EmptyMapProvider implements MarkerType {
}
