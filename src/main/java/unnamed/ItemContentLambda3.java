/*
 * Item-content callback for a lazy list that shows the order history search bar. It reads the
 * search text from the stored state and passes the stored content callback along with it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemContentLambda3 implements Function3 {
    public final OrderHistoryState $composer;
    public final OneArgFunction $content;

    public ItemContentLambda3(OneArgFunction content, OrderHistoryState orderHistoryState) {
        this.$composer = orderHistoryState;
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ListItemScope item = (ListItemScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int i = (Integer) changedArg;
        NullChecks.checkParameterNotNull("$this$item", item);
        // The composer decides whether to compose from the low bit of the changed flags and from
        // whether bits 0x11 differ from exactly 16. If it declines, the group is skipped.
        if (composer.shouldCompose(i & 1, (i & 0x11) != 16)) {
            OrderHistoryPageKt.OrderHistorySearchBar(this.$composer.targets.searchText, this.$content, composer, 0);
        } else {
            composer.skipGroup();
        }
        return EmptyResult.INSTANCE;
    }
}
