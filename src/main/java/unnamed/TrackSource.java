/*
 * Exposes a source's primary and secondary tracks, track count and stream info.
 */
package unnamed;

public interface TrackSource extends HasReadySource {
    Track getPrimaryTrack();
    Track getSecondaryTrack();
    void selectTrack(CodedWriter codedWriter);
    int getTrackCount();
    ProtoByteString getStreamInfo();
}
