/*
 * Base for tags tied to one screen. Subclasses fix the screen and the tag name through the
 * constructor. A match needs both that screen and the SCREEN_VIEW site type, so other events on
 * the same screen do not match.
 */
package unnamed;

/** A Tealium tag sent for each screen view of one screen. */
public abstract class TealiumScreenStrategy implements TealiumStrategy {
    public final AnalyticsScreen screen;
    public final String name;

    public TealiumScreenStrategy(AnalyticsScreen screen, String name) {
        this.screen = screen;
        this.name = name;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean matches(EventContext event, AnalyticsEvent2 resolved) {
        return event.screen == screen && event.siteType == SiteType.SCREEN_VIEW;
    }
}
