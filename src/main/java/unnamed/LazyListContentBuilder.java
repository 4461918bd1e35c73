/*
 * Fills a LazyColumn with one row per country in the selector state, followed by a single trailing
 * item.
 */
package unnamed;

import java.util.List;

public final class LazyListContentBuilder implements Function1 {
    public final SizeChartCountrySelectorUiState items;
    public final Function1 itemContent;

    public LazyListContentBuilder(SizeChartCountrySelectorUiState items, Function1 itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object lazyScope) {
        LazyListScope scope = (LazyListScope) lazyScope;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
        // countryList is read on each invoke. The count, the IndexedListAccessor and the
        // CountryRowContent all use this same list, which keeps their indexes aligned. An empty
        // list still emits the trailing item.
        List<CountryOption> list = this.items.countryList;
        int size = list.size();
        IndexedListAccessor accessor = new IndexedListAccessor(list);
        CountryRowContent rowContent = new CountryRowContent(list, this.itemContent);
        scope.a(size, null, accessor, new ComposableLambda(802480018, true, rowContent));
        LazyListScope.c(scope, null, CountrySelectorItems.trailingItem, 3);
        return Unit.INSTANCE;
    }
}
