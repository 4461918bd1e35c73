/*
 * A lazy-list item body that holds the list state and three callbacks. When invoked in a
 * LazyItemScope, it composes ItemListScreen.itemContent with them, or calls G when q returns
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemContentLambda4 implements Function3 {
    public final ItemListState $state;
    public final Thunk $onBack;
    public final Function1 $onClick;
    public final Function1 $onEdit;

    /**
     * The constructor takes onBack before onClick, while itemContent receives onClick before
     * onBack, so argument order matters at both call sites.
     */
    public ItemContentLambda4(Thunk onBack, Function1 onClick, Function1 onEdit, ItemListState state) {
        this.$state = state;
        this.$onClick = onClick;
        this.$onBack = onBack;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // No change bits are computed for the scope. The second argument is false only when flags
        // & 17 equals 16.
        if (composer.q(flags & 1, (flags & 17) != 16)) {
            // The callee receives 0 as its flags, so it computes its own change bits.
            ItemListScreen.itemContent(this.$state, this.$onClick, this.$onBack, this.$onEdit, composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
