/*
 * Builds a fresh CategoriesSorter on every get call from the current config, comparator and
 * catalog repository supplied by three injected providers.
 */
package unnamed;

import com.selsadex.feeds.model.CategoriesConfig;

import java.util.Comparator;

public final class CategoriesSorterProvider implements Provider3 {
    public final Provider3<CategoriesConfig> configProvider;
    public final ComparatorProvider comparatorProvider;
    public final Provider3<CatalogRepository> gridProvider;

    public CategoriesSorterProvider(CategoriesConfigProvider config, ComparatorProvider comparator, Provider3 grid) {
        this.configProvider = config;
        this.comparatorProvider = comparator;
        this.gridProvider = grid;
    }

    @Override
    public final Object get() {
        CategoriesConfig config = configProvider.get();
        // The comparator provider's result is cast to Comparator, so any other type fails here
        // with ClassCastException before a sorter is built.
        Comparator comparator = (Comparator) comparatorProvider.get();
        CatalogRepository grid = gridProvider.get();
        return new CategoriesSorter(config, comparator, grid);
    }
}
