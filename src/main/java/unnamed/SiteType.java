package unnamed;

/** Whether an analytics event is a screen view or an action on a screen. */
public enum SiteType {
    SCREEN_VIEW, ACTION
}
