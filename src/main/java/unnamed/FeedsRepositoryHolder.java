/*
 * Holds one required feeds repository and rejects null at construction through the shared
 * parameter check.
 */
package unnamed;

public final class FeedsRepositoryHolder {
    public final FeedsRepository feedsRepository;

    public FeedsRepositoryHolder(FeedsRepository feedsRepository) {
        NullChecks.checkParameter("feedsRepository", feedsRepository);
        this.feedsRepository = feedsRepository;
    }
}
