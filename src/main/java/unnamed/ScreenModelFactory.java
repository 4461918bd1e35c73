/*
 * Thunk that builds a new ProductFinderScreenModel on every invoke. It reads the config from
 * configLazy and pairs it, in a ConfigRangeState, with the repository's visible range as it stands
 * at that moment.
 */
package unnamed;

public final class ScreenModelFactory implements Thunk {
    public final ConfigHolder configLazy;
    public final LazyItemProvider repository;
    public final BoundsPair navigator;

    public ScreenModelFactory(ConfigHolder configHolder, LazyItemProvider lazyItemProvider, BoundsPair boundsPair) {
        this.configLazy = configHolder;
        this.repository = lazyItemProvider;
        this.navigator = boundsPair;
    }

    @Override
    public final Object invoke() {
        ProductFinderConfig value = (ProductFinderConfig) this.configLazy.getValue();
        LazyItemProvider lazyItemProvider = this.repository;
        // visibleRange is read once per invoke, so each model starts from the range current at its
        // creation.
        return new ProductFinderScreenModel(lazyItemProvider, value, this.navigator, new ConfigRangeState((IntRange) lazyItemProvider.state.visibleRange.getValue(), value));
    }
}
