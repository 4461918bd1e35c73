package unnamed;

/** The affiliate visitor's tagging info (AffiliateEventMapper reads it); empty until one is stored. */
public final class TaggingVisitorCache {
    private volatile AffiliateTaggingInfo info = new AffiliateTaggingInfo();

    public final AffiliateTaggingInfo get() {
        return info;
    }

    public final void put(AffiliateTaggingInfo info) {
        this.info = info;
    }
}
