/*
 * Content lambda for a lazy column. It emits two fixed composable items, then one item per list
 * element drawn by ListItemRenderer with the scope callback and the header flag, then one fixed
 * trailing item.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {
    public final List items;
    public final Function1 scope;
    public final boolean showHeader;

    public LazyListContent(List items, Function1 scope, boolean showHeader) {
        this.items = items;
        this.scope = scope;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object obj) {
        dd9 lazyListScope = (dd9) obj;
        l88.g("$this$LazyColumn", lazyListScope);
        dd9.c(lazyListScope, null, ComposableSingletons.lambda1, 3);
        dd9.c(lazyListScope, null, ComposableSingletons.lambda2, 3);
        KeyMapper keyMapper = new KeyMapper();
        List list = this.items;
        // The item count is list.size() at the time of this call. The same list instance goes to
        // the index mapper, the item lookup and the renderer, so they must agree on positions.
        lazyListScope.a(list.size(), new ListIndexMapper(keyMapper, list), new ListItemLookup(list), new db3(802480018, true, new ListItemRenderer(list, this.scope, this.showHeader)));
        dd9.c(lazyListScope, null, ComposableSingletons.lambda3, 3);
        return z9i.a;
    }
}
