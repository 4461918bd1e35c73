package unnamed;

/** Tells the screen analytics whether the screen has finished setting up and may be reported. */
public final class ScreenTracker {
    private final AnalyticsScreenTracker tracker;
    public boolean ready;

    public ScreenTracker(AnalyticsScreenTracker tracker) {
        this.tracker = tracker;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
