/*
 * Exposes the current TrackState of an implementing object through one getter.
 */
package unnamed;

public interface HasTrackState {
    TrackState getTrackState();
}
