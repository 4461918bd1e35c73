/*
 * Reads the store's CURRENT selection value afresh on every invoke, not once at construction.
 */
package unnamed;

public final class LazyStoreValueProvider implements Thunk {
    public final StateStore store;
    public LazyStoreValueProvider(StateStore store) {
        this.store = store;
    }
    @Override
    public final Object invoke() {
        return this.store.select(StateSelectors.CURRENT).getValue();
    }
}
