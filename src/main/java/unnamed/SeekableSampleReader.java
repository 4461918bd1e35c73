/*
 * Sample source contract: reset, end-of-stream check, reading into buffers, and seeking.
 */
package unnamed;

public interface SeekableSampleReader {
    void reset();

    boolean isEndOfStream();

    int readSample(FormatHolder formatHolder, InputBuffer inputBuffer, int i);

    int seekTo(long j);
}
