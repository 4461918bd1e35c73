/*
 * Groups the feeds repository and the version filter into one value. The constructor rejects null
 * for either argument before storing it.
 */
package unnamed;

public final class FeedsDependencies {

    public final FeedsRepository feedsRepository;
    public final VersionFilter versionSpecificationMatcher;

    /**
     * Both arguments are checked with checkNotNullParameter, so a null fails at construction
     * rather than at first use.
     */
    public FeedsDependencies(final FeedsRepository feedsRepository, final VersionFilter versionSpecificationMatcher) {
        Intrinsics.checkNotNullParameter("feedsRepository", feedsRepository);
        Intrinsics.checkNotNullParameter("versionSpecificationMatcher", versionSpecificationMatcher);
        this.feedsRepository = feedsRepository;
        this.versionSpecificationMatcher = versionSpecificationMatcher;
    }

}
