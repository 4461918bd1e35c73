package unnamed;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

/** The bottom navigation delegate (U4) over the analytics logger and the deep link manager; its tab vocabulary comes with the screens that render the new bottom bar. */
public final class BottomDeepLinkDelegate {
    public final AnalyticsLogger analyticsLogger;
    public final DeepLinkManager deepLinkManager;

    public BottomDeepLinkDelegate(AnalyticsLogger analyticsLogger, DeepLinkManager deepLinkManager) {
        this.analyticsLogger = analyticsLogger;
        this.deepLinkManager = deepLinkManager;
    }

    /** The tab of the screen being shown (the bottom bar marks it). */
    public DeepLinkTarget selected;

    public void select(DeepLinkTarget target) {
        selected = target;
    }
}
