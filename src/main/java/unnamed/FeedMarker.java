/*
 * Marker interface adding no members to FeedMarkerBase, giving it a distinct type.
 */
package unnamed;

public interface FeedMarker extends FeedMarkerBase {
}
