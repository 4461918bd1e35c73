/*
 * Declares an empty, deprecated interface with no members to implement.
 */
package unnamed;

@Deprecated
public interface LegacyMarker {
}
