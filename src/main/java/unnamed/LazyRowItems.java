/*
 * Fills a horizontal lazy list. When invoked with the list scope, it registers one item per
 * element of the list. Key, content-type and item-content factories are all built over that same
 * list, and the item content also receives the colour, enabled flag and click handler.
 */
package unnamed;

import java.util.List;

public final class LazyRowItems implements Function1 {
    public final boolean enabled;
    public final Function1 onItemClick;
    public final List items;
    public final long color;

    public LazyRowItems(List items, long color, boolean enabled, Function1 onItemClick) {
        this.items = items;
        this.color = color;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        RowItemsScope scope = (RowItemsScope) obj;
        Checks.checkNotNullParameter("$this$LazyRow", scope);
        KeySelector keySelector = new KeySelector(1);
        List items = this.items;
        int size = items.size();
        LazyRowKeyFactory keyFactory = new LazyRowKeyFactory(keySelector, items);
        LazyRowContentTypeFactory contentTypeFactory = new LazyRowContentTypeFactory(items);
        LazyRowItemContent itemContent = new LazyRowItemContent(items, color, enabled, onItemClick);
        // The size comes from the list the three factories read, so every index they receive stays
        // within range.
        scope.items(size, keyFactory, contentTypeFactory, new TrackedComposableBlock(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
