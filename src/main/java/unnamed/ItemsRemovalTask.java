/*
 * A deferred task that, when run, has the repository's cart repository remove the given items, and
 * then returns null.
 */
package unnamed;

public final class ItemsRemovalTask implements TaskRunner.Thunk {

    public final ItemRepository repository;
    public final Iterable items;

    public ItemsRemovalTask(ItemRepository repository, Iterable items) {
        this.repository = repository;
        this.items = items;
    }

    @Override
    public Object create() {
        Iterable items = this.items;
        CartRepository cartRepository = this.repository.cartRepository;
        cartRepository.removeItems(items);
        return null;
    }
}
