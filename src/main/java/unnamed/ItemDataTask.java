/*
 * Data task bound to the wishlist service that keeps a repository alongside its provider.
 */
package unnamed;

public final class ItemDataTask extends DataTask<WishlistService> {
    public final DataRepository repository;

    public ItemDataTask(LazyAdapterProvider provider, DataRepository repository) {
        super(provider);
        this.repository = repository;
    }
}
