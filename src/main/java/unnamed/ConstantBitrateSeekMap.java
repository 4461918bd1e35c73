/*
 * Maps playback times to byte offsets for a stream of fixed-size frames. The constructor derives
 * the frame count from the bytes after the start position, and the duration from that count. e
 * then turns a time into a frame index, bounds it to the existing frames, and returns seek points
 * whose offsets and times both come from that index.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements rbf {
    public final long durationUs;
    public final int bytesPerFrame;
    public final swi streamInfo;
    public final long frameCount;
    public final long inputStartPosition;

    public ConstantBitrateSeekMap(swi streamInfo, int bytesPerFrame, long startPosition, long totalBytes) {
        this.streamInfo = streamInfo;
        this.bytesPerFrame = bytesPerFrame;
        this.inputStartPosition = startPosition;
        // Integer division drops a trailing partial frame: 1,050 bytes with streamInfo.c of 100
        // gives 10 frames.
        this.frameCount = (totalBytes - startPosition) / streamInfo.c;
        this.durationUs = getTimeUsForFrame(frameCount);
    }

    @Override
    public boolean h() {
        return true;
    }

    @Override
    public long l() {
        return durationUs;
    }

    @Override
    public rbf.a e(long timeUs) {
        long targetFrameIndex = (timeUs * streamInfo.b) / (1000000L * bytesPerFrame);
        long clampedFrameIndex = tgi.i(targetFrameIndex, 0L, frameCount - 1L);
        long targetOffset = inputStartPosition + clampedFrameIndex * streamInfo.c;
        long targetTimeUs = getTimeUsForFrame(clampedFrameIndex);
        tbf startSeekPoint = new tbf(targetTimeUs, targetOffset);

        // A frame at or after the requested time, or the last frame, needs no second point;
        // otherwise the next frame is added to bracket the time.
        if (targetTimeUs >= timeUs || clampedFrameIndex == frameCount - 1L) {
            return new rbf.a(startSeekPoint, startSeekPoint);
        }

        long nextFrameOffset = inputStartPosition + (clampedFrameIndex + 1L) * streamInfo.c;
        long nextTimeUs = getTimeUsForFrame(clampedFrameIndex + 1L);
        tbf endSeekPoint = new tbf(nextTimeUs, nextFrameOffset);

        return new rbf.a(startSeekPoint, endSeekPoint);
    }

    public final long getTimeUsForFrame(long frameIndex) {
        int apiLevel = tgi.a_4;
        return tgi.P(frameIndex * bytesPerFrame, 1000000L, streamInfo.b, RoundingMode.DOWN);
    }
}
