package unnamed;

import java.util.List;

/**
 * A single function object with two behaviours picked by mode: placing a measured child at an
 * offset, or filling a lazy row with leading spacing, one entry per row item and trailing spacing.
 * The state and content fields hold different types in each mode and are cast on every call, so
 * constructor arguments that do not match the mode fail with a ClassCastException only when the
 * function is invoked.
 */
public final class MultiModeLambda implements Function1 {
    // 0 places a measured child, any other value fills a lazy row
    public final int mode;
    public final Object state;
    public final Object content;

    public MultiModeLambda(int i, Object obj, Object obj2) {
        this.mode = i;
        this.state = obj;
        this.content = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                MeasureState measureState = (MeasureState) this.state;
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.content;
                androidx.compose.ui.layout.Placeable.PlacementScope aVar = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // isRelative decides which of the two placement calls is made; both get the same
                // offsets, each first passed through the same call on the scope.
                if (measureState.isRelative) {
                    androidx.compose.ui.layout.Placeable.PlacementScope.j(aVar, placeable, aVar.n0(measureState.offsetX), aVar.n0(measureState.offsetY));
                } else {
                    androidx.compose.ui.layout.Placeable.PlacementScope.h(aVar, placeable, aVar.n0(measureState.offsetX), aVar.n0(measureState.offsetY));
                }
                return Unit.INSTANCE;
            }
            default: {
                RowState rowState = (RowState) this.state;
                Function1 itemContent = (Function1) this.content;
                LazyRowScope lazyRowScope = (LazyRowScope) obj;
                NullChecks.checkParameter("$this$LazyRow", lazyRowScope);
                // The leading spacing item is added before the row items, and the trailing one
                // after them, so the spacing brackets the list.
                LazyRowScope.addItem(lazyRowScope, null, ItemSpacing.leading, 3);
                List<RowItem> items = rowState.items;
                // The count is read from the list at this moment, and the provider and the item
                // content both wrap that same list.
                int size = items.size();
                ItemProvider itemProvider = new ItemProvider(items);
                ItemContent content = new ItemContent(items, itemContent);
                lazyRowScope.addItems(size, null, itemProvider, new RestartableLambda(802480018, true, content));
                LazyRowScope.addItem(lazyRowScope, null, ItemSpacing.trailing, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
