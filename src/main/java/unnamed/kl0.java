package unnamed;

/** A product badge rule's input (feeds dependencies), as ProductBadgeFormatter gets it. */
public final class kl0 {
    public final FeedsDependencies feedsDependencies;

    public kl0(FeedsDependencies feedsDependencies) {
        this.feedsDependencies = feedsDependencies;
    }
}
