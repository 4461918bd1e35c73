/*
 * A screen-view tag whose screen and name are given at construction.
 */
package unnamed;

public final class TealiumCheckoutStrategy extends TealiumScreenStrategy {
    public TealiumCheckoutStrategy(AnalyticsScreen screen, String name) {
        super(screen, name);
    }
}
