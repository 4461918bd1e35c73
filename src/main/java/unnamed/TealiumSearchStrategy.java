/*
 * Tags screen views of the search results screen as "search".
 */
package unnamed;

public final class TealiumSearchStrategy extends TealiumScreenStrategy {
    public TealiumSearchStrategy() {
        super(AnalyticsScreen.SEARCH_RESULTS, "search");
    }
}
