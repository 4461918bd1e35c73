/*
 * Fills a LazyColumn with a header item followed by one item per FilterValue in itemSource.values,
 * each rendered through itemContent.
 */
package unnamed;

import java.util.List;

public final class LazyListContentLambda implements Function1 {
    public final Function1 itemContent;
    public final FilterItem itemSource;

    public LazyListContentLambda(Function1 function1, FilterItem filterItem) {
        this.itemSource = filterItem;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        LazyListScope.c(lazyListScope, null, ListHeaderItem.content, 3);
        List<FilterValue> list = this.itemSource.values;
        // The item count and all three handlers share the one list read from itemSource on this
        // call, so they agree for this pass; an empty list yields only the header.
        lazyListScope.a(list.size(), new IndexedValueSelectHandler(new ValueSelectHandler(), list), new ValueIndexNoOpHandler(list), new db3(802480018, true, new ValueItemsContent(list, this.itemContent)));
        return Unit.a;
    }
}
