/*
 * Wraps another timeline and returns its periods and windows unchanged, except that each one is
 * marked as a placeholder.
 */
package unnamed;

public final class SeekableTimeline extends DelegatingTimeline {
    public SeekableTimeline(PlaybackTimeline timeline) {
        super(timeline);
    }

    @Override
    public final PlaybackTimeline.Period getPeriod(int periodIndex, PlaybackTimeline.Period period, boolean setIds) {
        // The delegate fills the caller's period first; setting the flag afterward overrides
        // whatever value the delegate wrote.
        super.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final PlaybackTimeline.Window getWindow(int windowIndex, PlaybackTimeline.Window window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }
}
