package unnamed;

/**
 * The find-in-store card's store locator (the later FindInStoreView takes it from the app component): the saved store
 * that the card checks stock at, read from the app's store repository.
 */
public final class StoreLocator {
    public final StoreRepository storeRepository;

    public StoreLocator(StoreRepository storeRepository) {
        NullChecks.checkParameter("storeRepository", storeRepository);
        this.storeRepository = storeRepository;
    }
}
