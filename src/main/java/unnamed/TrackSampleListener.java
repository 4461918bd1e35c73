/*
 * A callback receives sample data as two timestamps, a sample buffer and the track's MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface TrackSampleListener {
    void onSampleData(long firstTimestamp, long secondTimestamp, SampleBuffer sampleBuffer, MediaFormat mediaFormat);
}
