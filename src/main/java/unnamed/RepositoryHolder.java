/*
 * Holds an inbox message store alongside the base repository behaviour.
 */
package unnamed;

public final class RepositoryHolder extends CordialBaseRepository {
    public final InboxMessageStore repository;

    public RepositoryHolder(RepositoryScope scope, InboxMessageStore repository) {
        this.repository = repository;
    }
}
