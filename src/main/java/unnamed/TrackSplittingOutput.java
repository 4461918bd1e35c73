/*
 * Passes extractor output through to a delegate, but wraps tracks of type 3 in a
 * ListenerTrackOutput built from the delegate's track and the split listener. Each type 3 id gets
 * one wrapper, created on first request and returned again afterwards, so repeat calls share the
 * same delegate track.
 */
package unnamed;

import android.util.SparseArray;

public final class TrackSplittingOutput implements ExtractorOutput {
    public final SplitListener listener;
    public final ExtractorOutput delegate;
    public final SparseArray<ListenerTrackOutput> trackOutputs;

    public TrackSplittingOutput(ExtractorOutput extractorOutput, SplitListener listener) {
        this.delegate = extractorOutput;
        this.listener = listener;
        this.trackOutputs = new SparseArray<>();
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        this.delegate.seekMap(seekMap);
    }

    @Override
    public void endTracks() {
        this.delegate.endTracks();
    }

    @Override
    public SampleSink track(int trackId, int trackType) {
        ExtractorOutput extractorOutput = this.delegate;
        // Any type other than 3 goes straight to the delegate, with no caching.
        if (trackType != 3) {
            return extractorOutput.track(trackId, trackType);
        }
        SparseArray<ListenerTrackOutput> sparseArray = this.trackOutputs;
        ListenerTrackOutput listenerTrackOutput = sparseArray.get(trackId);
        if (listenerTrackOutput != null) {
            return listenerTrackOutput;
        }
        // The delegate's track is requested only on the first call for this id.
        ListenerTrackOutput listenerTrackOutput2 = new ListenerTrackOutput(extractorOutput.track(trackId, trackType), this.listener);
        sparseArray.put(trackId, listenerTrackOutput2);
        return listenerTrackOutput2;
    }
}
