/*
 * Marker interface that adds no members to CompositionMarker.
 */
package unnamed;

public interface ThemeMarker extends CompositionMarker {
}
