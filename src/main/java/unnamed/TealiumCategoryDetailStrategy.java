/*
 * Tags screen views of the CDP screen as "category_detail".
 */
package unnamed;

public final class TealiumCategoryDetailStrategy extends TealiumScreenStrategy {
    public TealiumCategoryDetailStrategy() {
        super(AnalyticsScreen.CDP, "category_detail");
    }
}
