package unnamed;

/** A product badge rule's inputs (feeds config + version matcher), as ProductBadgeFormatter gets them. */
public final class fi5 {
    public final FeedsRepository feedsRepository;
    public final VersionFilter versionFilter;

    public fi5(FeedsRepository feedsRepository, VersionFilter versionFilter) {
        this.feedsRepository = feedsRepository;
        this.versionFilter = versionFilter;
    }
}
