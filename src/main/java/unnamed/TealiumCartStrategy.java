/*
 * A screen-view tag whose screen and name are given at construction.
 */
package unnamed;

public final class TealiumCartStrategy extends TealiumScreenStrategy {
    public TealiumCartStrategy(AnalyticsScreen screen, String name) {
        super(screen, name);
    }
}
