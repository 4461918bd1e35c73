package unnamed;

public final class PagedListState extends BaseState<PageItem> {

    // Not meant to be called; always fails.
    public PagedListState() {
        throw null;
    }

    /**
     * The only usable constructor; the config goes to BaseState.
     */
    public PagedListState(ValueProvider6 config) {
        super(config);
    }
}
