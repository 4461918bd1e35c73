package unnamed;

import javax.inject.Provider;

public final class PagedListState extends BaseState<PageItem> {

    // Not meant to be called; always fails.
    public PagedListState() {
        throw null;
    }

    /**
     * The only usable constructor; the config goes to BaseState.
     */
    public PagedListState(Provider config) {
        super(config);
    }
}
