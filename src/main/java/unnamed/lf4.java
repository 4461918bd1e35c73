package unnamed;

/** A product badge rule's input (feeds config), as ProductBadgeFormatter gets it. */
public final class lf4 {
    public final FeedsRepository feedsRepository;

    public lf4(FeedsRepository feedsRepository) {
        this.feedsRepository = feedsRepository;
    }
}
