/*
 * Tags screen views of the SOLD_OUT screen as "sold_out".
 */
package unnamed;

public final class TealiumSoldOutStrategy extends TealiumScreenStrategy {
    public TealiumSoldOutStrategy() {
        super(AnalyticsScreen.SOLD_OUT, "sold_out");
    }
}
