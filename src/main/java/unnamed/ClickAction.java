package unnamed;

/** What a tracked click does (see {@link ClickTrackingListener}). */
public interface ClickAction {
    void perform();
}
