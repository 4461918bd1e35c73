package unnamed;

/** The affiliate status side of the purchase tags (affiliate_status = campaign id & profile), over the visitor cache. */
public final class AffiliateStatusHandler {
    public final TaggingVisitorCache cache;

    public AffiliateStatusHandler(TaggingVisitorCache cache) {
        this.cache = cache;
    }
}
